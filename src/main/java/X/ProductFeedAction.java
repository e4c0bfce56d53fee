package X;

/**
 * Something a user does in a product feed.
 */
public final class ProductFeedAction {
}
