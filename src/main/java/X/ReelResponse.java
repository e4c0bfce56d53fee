package X;

/**
 * A reel answer: its item.
 */
public class ReelResponse {
    public ReelItem item;
}
