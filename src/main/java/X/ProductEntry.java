package X;

/**
 * Where the product sheet was opened from, which the product's add and remove are told.
 */
public final class ProductEntry {
    public final String entryPoint;

    public ProductEntry(String entryPoint) {
        this.entryPoint = entryPoint;
    }

    /**
     * info is always present. Only its tile may be null.
     */
    public final Info info = new Info();
    public com.dalnera.model.shopping.Product product;

    /** How the entry shows: its tile, where it has one. */
    public static final class Info {
        /**
         * Null for an entry that has no tile.
         */
        public com.dalnera.model.shopping.productfeed.ProductTile tile;
    }

    public com.dalnera.model.shopping.Product getProduct() {
        return product;
    }
}
