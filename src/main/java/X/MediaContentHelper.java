package X;

/**
 * Lets go of the media a row's content holder shows, so a recycled row keeps no picture.
 */
public final class MediaContentHelper {
    private MediaContentHelper() {
    }

    /**
     * A null holder or a holder with no image is skipped.
     */
    public static void release(ContentHolder content) {
        if (content != null && content.image != null) {
            content.image.reset();
        }
    }
}
