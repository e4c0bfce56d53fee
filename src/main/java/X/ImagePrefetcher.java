package X;

import android.graphics.Bitmap;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.stubs.image.ImageServer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Fetches images before they are shown and keeps them by address.
 */
public class ImagePrefetcher {
    public static final ImagePrefetcher instance = new ImagePrefetcher();

    /**
     * ConcurrentHashMap rejects null keys and values, so a null url or bitmap throws
     * NullPointerException.
     */
    public final Map<String, Bitmap> cache = new ConcurrentHashMap<>();

    /** Fetches the image unless it is kept already; an image the server lacks is skipped. */
    public void prefetch(ImageUrl imageUrl) {
        String url = imageUrl.getUrl();
        // Check and put are not atomic: two callers may both fetch one url, and the later put
        // wins.
        if (cache.containsKey(url)) {
            return;
        }
        try {
            // Only IllegalStateException is caught; any other failure reaches the caller.
            cache.put(url, ImageServer.fetch(url));
        } catch (IllegalStateException missing) {
            // Nothing is kept for it.
        }
    }

    /** A request for the image, for the module. */
    public ImageRequest createRequest(ImageUrl imageUrl, String moduleName) {
        return new ImageRequest(imageUrl, moduleName);
    }

    public static final ImagePrefetcher A0j = instance;

    public void A0I(ImageUrl imageUrl) {
        prefetch(imageUrl);
    }

    /** Prefetches the image for a module. */
    public void A0H(Object owner, ImageUrl imageUrl, String moduleName) {
        prefetch(imageUrl);
    }

    /** The one prefetcher, as instance. */
    public static final ImagePrefetcher INSTANCE = instance;

    /** The one prefetcher, as instance. */
    public static final ImagePrefetcher sharedInstance = instance;

    /** Prefetches the image for the session's screen; an image without an address is skipped. */
    public void prefetch(UserSession userSession, ImageUrl imageUrl, String moduleName) {
        // A null image or address is skipped here, where prefetch(ImageUrl) would throw on a null
        // image.
        if (imageUrl != null && imageUrl.getUrl() != null) {
            prefetch(imageUrl);
        }
    }
}
