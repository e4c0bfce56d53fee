package X;

/**
 * The kinds of effect gallery items that an avatar's failed queries are reported under.
 */
public final class GalleryItemTypes {
    public static final int AVATAR_QUERY_ERROR = 1;
    public static final int EFFECT_QUERY_ERROR = 2;

    private GalleryItemTypes() {
    }
}
