package shared;

/** A product of a catalog, by id. */
public class CatalogProduct {
    public final String productId;

    /**
     * Can be the text "null" when the catalog gave no id.
     */
    public CatalogProduct(String productId) {
        this.productId = productId;
    }
}
