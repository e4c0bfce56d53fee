package X;

/**
 * Where a product feed's items come from.
 */
public final class ProductFeedRepository {
}
