package X;

/** The shopping partners screen that a loader's pages go to. */
public final class ShoppingPartnersLoadListener {
    /**
     * Holds the fragment strongly for as long as the listener lives.
     */
    public final ShoppingPartnersFragment fragment;

    public ShoppingPartnersLoadListener(ShoppingPartnersFragment fragment) {
        this.fragment = fragment;
    }
}
