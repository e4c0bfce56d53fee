package X;

/**
 * A media to send in a direct thread.
 */
public class DirectMediaItem {
}
