package X;

/**
 * The kinds of effect gallery items that an avatar's failed queries are reported under.
 */
public final class GalleryItemTypes {
    /**
     * These share the numbers 1 and 2 with PRIMARY and CACHED; only the context tells them apart.
     */
    public static final int AVATAR_QUERY_ERROR = 1;
    public static final int EFFECT_QUERY_ERROR = 2;

    /** The modes that loads, banners and downloads are given: the default, the primary (a fresh load, or a banner on top), a cached read, and a download aborted. */
    public static final Integer DEFAULT = 0;
    public static final Integer PRIMARY = 1;
    public static final Integer CACHED = 2;
    public static final Integer ABORTED = 3;

    private GalleryItemTypes() {
    }
}
