package X;

/**
 * The audience list that shoutouts are picked for.
 */
public class BlacklistItem {
}
