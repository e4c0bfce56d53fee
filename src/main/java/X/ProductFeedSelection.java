package X;

/**
 * What a user picked in a product feed section.
 */
public final class ProductFeedSelection {
}
