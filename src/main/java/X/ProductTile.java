package X;

/**
 * A tile of a product grid: the product it shows.
 */
public final class ProductTile {
    public Product product;
}
