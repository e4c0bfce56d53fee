package X;

/**
 * A product card of a feed.
 */
public final class ProductCard {
    /**
     * Public and mutable. It is null until something assigns it.
     */
    public Product product;
}
