package X;

/**
 * A draft of the clips drafts screen.
 */
public class DraftItem {
}
