package shared;

/** Loads the merchant's catalogs with their first products. */
public class CatalogProductsLoader {
    public final CatalogListener listener;
    /**
     * Starts null; nothing here sets it.
     */
    public Integer loadState;

    public CatalogProductsLoader(CatalogListener listener) {
        this.listener = listener;
    }
}
