package X;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.typedurl.SimpleImageUrl;

/**
 * Reads image addresses into the image URLs that the image views load.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /** The address as an image URL; null for none. */
    public static ImageUrl parseUrl(String url) {
        return url == null ? null : new SimpleImageUrl(url);
    }
}
