package shared;

/** The partners screen that a loader's pages show on. */
public class ShoppingPartnersListener {
    /**
     * The screen that pages are shown on, fixed at creation.
     */
    public final ShoppingPartnersFragment fragment;

    public ShoppingPartnersListener(ShoppingPartnersFragment fragment) {
        this.fragment = fragment;
    }
}
