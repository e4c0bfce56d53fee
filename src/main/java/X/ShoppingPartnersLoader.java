package X;

/** Loads the shopping partners page by page. */
public final class ShoppingPartnersLoader {
    public final ShoppingPartnersLoadListener listener;
    /**
     * Boxed, so it starts null before any load, while hasMore starts false.
     */
    public Integer loadState;
    public boolean hasMore;
    public String nextMaxId;

    public ShoppingPartnersLoader(ShoppingPartnersLoadListener listener) {
        this.listener = listener;
    }
}
