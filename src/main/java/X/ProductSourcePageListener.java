package X;

/** The product source page that a loader's pages go to. */
public final class ProductSourcePageListener {
    /**
     * Final: one listener serves one page for its whole life.
     */
    public final ProductSourcePageFragment fragment;

    public ProductSourcePageListener(ProductSourcePageFragment fragment) {
        this.fragment = fragment;
    }
}
