package X;

/** Loads the products a media can highlight, page by page. */
public final class HighlightedProductsLoader {
    public final HighlightedProductsListener listener;
    /**
     * Boxed, so it can stay null until a load state is set.
     */
    public Integer loadState;
    public boolean hasMore;
    public String nextMaxId;

    public HighlightedProductsLoader(HighlightedProductsListener listener) {
        this.listener = listener;
    }
}
