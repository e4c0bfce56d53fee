package X;

/**
 * The view types of the clips viewer's rows.
 */
public final class DestinationConstants {
    public static final Integer ORGANIC_VIEW_TYPE = 0;
    public static final Integer GHOST_VIEW_TYPE = 1;
    public static final Integer UNAVAILABLE_VIEW_TYPE = 2;
    public static final Integer SURVEY = 3;
    /** Where a product page's media opens: the product page's own media viewer. */
    public static final Integer PRODUCT_DETAILS = 4;

    private DestinationConstants() {
    }
}
