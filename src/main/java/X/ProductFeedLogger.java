package X;

/**
 * Logs what a user does in a product feed.
 */
public final class ProductFeedLogger {
}
