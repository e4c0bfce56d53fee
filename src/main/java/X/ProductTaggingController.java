package X;

/**
 * Checks whether a media's products and shop may be tagged across accounts, for the user, in the
 * tagging mode (1: products or mentions).
 */
public final class ProductTaggingController {
    public final UserSession userSession;
    public final ProductTaggingView view;
    /**
     * Boxed, so it may be null; 1 is the products-or-mentions mode.
     */
    public final Integer mode;

    public ProductTaggingController(UserSession userSession, ProductTaggingView view, Integer mode) {
        this.userSession = userSession;
        this.view = view;
        this.mode = mode;
    }
}
