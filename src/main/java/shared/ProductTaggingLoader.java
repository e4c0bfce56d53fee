package shared;

/** Loads the brands to tag products from, a page at a time. */
public class ProductTaggingLoader {
    public final ProductSourceLoader listener;
    public Integer loadState;
    public boolean moreAvailable;
    /**
     * Null until a page sets it.
     */
    public String nextMaxId;

    public ProductTaggingLoader(ProductSourceLoader listener) {
        this.listener = listener;
    }
}
