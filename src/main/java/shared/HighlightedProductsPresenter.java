package shared;

/** Loads the highlighted products a page at a time. */
public class HighlightedProductsPresenter {
    public final HighlightedProductsListener listener;
    /**
     * Null until a load sets it; moreAvailable starts false and nextMaxId null.
     */
    public Integer loadState;
    public boolean moreAvailable;
    public String nextMaxId;

    public HighlightedProductsPresenter(HighlightedProductsListener listener) {
        this.listener = listener;
    }
}
