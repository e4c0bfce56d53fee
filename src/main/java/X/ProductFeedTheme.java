package X;

/**
 * The look of a product feed.
 */
public final class ProductFeedTheme {
}
