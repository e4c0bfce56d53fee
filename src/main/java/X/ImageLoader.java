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
        // Null in gives null out; any other text is wrapped as is, unchecked.
        return url == null ? null : new SimpleImageUrl(url);
    }

    /** The one loader that the program's parts load images through. */
    public static final ImageLoader INSTANCE = new ImageLoader();

    /** A request for the image at the address, for the module named. */
    public ImageRequest load(String url, String moduleName) {
        // A null url makes a request with a null ImageUrl.
        return new ImageRequest(parseUrl(url), moduleName);
    }
}
