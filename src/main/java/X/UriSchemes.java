package X;

import android.net.Uri;

/**
 * Checks of an address's scheme.
 */
public final class UriSchemes {
    private UriSchemes() {
    }

    public static boolean isHttps(Uri uri) {
        // Null is never https; case is ignored, so HTTPS passes.
        return uri != null && "https".equalsIgnoreCase(uri.getScheme());
    }
}
