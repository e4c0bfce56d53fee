package shared;

/** Loads the shopping partners a page at a time. */
public class ShoppingPartnersLoader {
    public final ShoppingPartnersListener listener;
    /**
     * Boxed, so it stays null until a load sets it.
     */
    public Integer loadState;
    public boolean moreAvailable;
    public String nextMaxId;

    public ShoppingPartnersLoader(ShoppingPartnersListener listener) {
        this.listener = listener;
    }
}
