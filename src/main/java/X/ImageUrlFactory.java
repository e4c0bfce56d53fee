package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * Makes image URLs from plain addresses.
 */
public final class ImageUrlFactory {
    private ImageUrlFactory() {
    }

    /**
     * Wraps the address unchanged, with no check for null or empty.
     */
    public static ImageUrl create(String url) {
        return new SimpleImageUrl(url);
    }
}
