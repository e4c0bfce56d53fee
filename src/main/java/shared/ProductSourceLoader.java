package shared;

/** The brand list that a tagging loader's pages show on. */
public class ProductSourceLoader {
    /**
     * The list that the loader's pages are shown on.
     */
    public final ProductSourceHelper fragment;

    public ProductSourceLoader(ProductSourceHelper fragment) {
        this.fragment = fragment;
    }
}
