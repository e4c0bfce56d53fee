package X;

/**
 * How a product feed is set up.
 */
public final class ProductFeedConfig {
}
