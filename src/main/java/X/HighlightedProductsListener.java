package X;

/** The highlighted products screen that a loader's pages go to. */
public final class HighlightedProductsListener {
    public final HighlightedProductsFragment fragment;

    public HighlightedProductsListener(HighlightedProductsFragment fragment) {
        // Kept as given; not checked for null.
        this.fragment = fragment;
    }
}
