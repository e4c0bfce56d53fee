package X;

/**
 * A tile of a product grid: the product it shows.
 */
public final class ProductTile {
    public Product product;

    /** The decoration drawn over the tile, where it has one. */
    public ProductTileDecoration decoration;

    /**
     * Leaves product and decoration null until set.
     */
    public ProductTile() {
    }

    public ProductTile(Product product, ProductTileDecoration decoration) {
        this.product = product;
        this.decoration = decoration;
    }
}
