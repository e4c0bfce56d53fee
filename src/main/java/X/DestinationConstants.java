package X;

/**
 * The view types of the clips viewer's rows.
 */
public final class DestinationConstants {
    /**
     * The row view types run 0 to 4, each value distinct.
     */
    public static final Integer ORGANIC_VIEW_TYPE = 0;
    public static final Integer GHOST_VIEW_TYPE = 1;
    public static final Integer UNAVAILABLE_VIEW_TYPE = 2;
    public static final Integer SURVEY = 3;
    /** Where a product page's media opens: the product page's own media viewer. */
    public static final Integer PRODUCT_DETAILS = 4;

    private DestinationConstants() {
    }

    /** The picture style of a snackbar that shows what was saved. */
    public static final Integer SNACKBAR_IMAGE_STYLE = 1;
    /** The avatar query failed. */
    public static final Integer AVATAR_QUERY_ERROR = 1;
    /** The avatar effect query failed. */
    public static final Integer AVATAR_EFFECT_QUERY_ERROR = 2;

    /** The modes that loads and effect events are given, as GalleryItemTypes names them, and the avatar query's error. */
    public static final Integer TYPE_DEFAULT = GalleryItemTypes.DEFAULT;
    /**
     * TYPE_STANDARD has the same value as TYPE_DEFAULT, so the two can't be told apart.
     */
    public static final Integer TYPE_STANDARD = GalleryItemTypes.DEFAULT;
    public static final Integer TYPE_REFRESH = GalleryItemTypes.PRIMARY;
    public static final Integer TYPE_CACHED = GalleryItemTypes.CACHED;
    /**
     * This is 1, as are AVATAR_QUERY_ERROR, SNACKBAR_IMAGE_STYLE and SECOND; these groups share
     * values and are kept apart only by where they are used.
     */
    public static final Integer TYPE_QUERY_ERROR = AVATAR_QUERY_ERROR;

    /** The first and second side of a split screen. */
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;
}
