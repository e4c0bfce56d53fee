package shared;

/** Loads the pages of product sources for the source picker. */
public class HighlightedProductsLoader {
    /** The picker that shows what the loader loads. */
    public static class Listener {
        public final ProductSourcePickerFragment fragment;

        public Listener(ProductSourcePickerFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Listener listener;
    /**
     * Null until a load sets it; moreAvailable starts false and nextMaxId null.
     */
    public Integer loadState;
    public boolean moreAvailable;
    public String nextMaxId;

    public HighlightedProductsLoader(ProductSourcePickerFragment fragment) {
        // One listener per loader, wrapping the picker given.
        this.listener = new Listener(fragment);
    }
}
