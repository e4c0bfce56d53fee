package shared;

/** The highlighted products screen that a presenter's loads show on. */
public class HighlightedProductsListener {
    public final HighlightedProductsFragment fragment;

    /**
     * Keeps a direct reference to the screen for as long as this lives.
     */
    public HighlightedProductsListener(HighlightedProductsFragment fragment) {
        this.fragment = fragment;
    }
}
