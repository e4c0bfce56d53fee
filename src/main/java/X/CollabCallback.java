package X;

/**
 * Receives the taps on the follower rows of a collab story invite list.
 */
public interface CollabCallback {
}
