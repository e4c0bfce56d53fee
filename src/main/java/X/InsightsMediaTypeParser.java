package X;

import com.dalnera.model.mediatype.MediaType;

/**
 * Reads the kind of a post or story from the product type that an insights answer gives it.
 */
public final class InsightsMediaTypeParser {
    private InsightsMediaTypeParser() {
    }

    /** A carousel, a reel or a video by its product type; any other post is a photo; null where none is given. */
    public static MediaType parse(String productType) {
        if (productType == null) {
            return null;
        }
        switch (productType) {
            // Matching is exact and case-sensitive; "igtv" and "video" both give VIDEO.
            case "carousel_container":
                return MediaType.CAROUSEL;
            case "clips":
                return MediaType.REEL;
            case "igtv":
            case "video":
                return MediaType.VIDEO;
            // Any product type not listed reads as a photo, never null.
            default:
                return MediaType.PHOTO;
        }
    }
}
