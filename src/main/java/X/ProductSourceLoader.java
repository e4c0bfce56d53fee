package X;

/** Loads the product sources page by page. */
public final class ProductSourceLoader {
    /** The screen the pages go to. */
    public static final class Listener {
        public final ProductSourceFragment fragment;

        public Listener(ProductSourceFragment fragment) {
            this.fragment = fragment;
        }
    }

    public final Listener listener;
    /**
     * Boxed, so it can be null apart from any number.
     */
    public Integer loadState;
    public boolean hasMore;
    /**
     * The cursor for the next page, read together with hasMore.
     */
    public String nextMaxId;

    public ProductSourceLoader(Listener listener) {
        this.listener = listener;
    }
}
