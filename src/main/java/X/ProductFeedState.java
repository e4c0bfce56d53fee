package X;

/**
 * The state a product feed shows.
 */
public final class ProductFeedState {
}
