package shared;

/** The request that makes a product the representative one of its group, and its state. */
public class ProductDetailsResponse {
    public final ProductSearchResult selection;
    /**
     * Null until set; the constructor sets only the selection.
     */
    public Integer loadState;

    public ProductDetailsResponse(ProductSearchResult selection) {
        this.selection = selection;
    }
}
