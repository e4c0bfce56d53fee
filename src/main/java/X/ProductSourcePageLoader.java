package X;

/** Loads a product source page, page by page. */
public final class ProductSourcePageLoader {
    public final ProductSourcePageListener listener;
    public Integer loadState;
    public boolean hasMore;
    /**
     * The cursor for the next page, read together with hasMore.
     */
    public String nextMaxId;

    public ProductSourcePageLoader(ProductSourcePageListener listener) {
        this.listener = listener;
    }
}
