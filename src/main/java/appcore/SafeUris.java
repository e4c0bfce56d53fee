package appcore;

import android.net.Uri;

/**
 * Parses addresses, keeping only those with a web scheme.
 */
public final class SafeUris {
    private SafeUris() {
    }

    /** The address, or null when it is not an http or https address. */
    public static Uri parse(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        return "https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme) ? uri : null;
    }
}
