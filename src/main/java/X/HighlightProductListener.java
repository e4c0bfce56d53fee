package X;

/** Hears how a product highlight of a screen went. */
public final class HighlightProductListener {
    public final HighlightedProductsFragment fragment;

    public HighlightProductListener(HighlightedProductsFragment fragment) {
        // Kept as given; not checked for null.
        this.fragment = fragment;
    }
}
