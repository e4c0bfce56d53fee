package X;

import android.net.Uri;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The links that may be opened from a resolved address: the program's own web pages, and its
 * deep links to the hosts listed.
 */
public final class UriWhitelist {
    public static final Set<String> allowedHosts = new HashSet<>(Arrays.asList("user", "media", "direct", "igtv"));

    private UriWhitelist() {
    }

    public static boolean isAllowedUri(Uri uri) {
        String host = uri.getHost();
        // The scheme must be https in that case; the leading dot keeps hosts like xdalnera.com
        // out.
        return "https".equals(uri.getScheme()) && host != null && (host.equals("dalnera.com") || host.endsWith(".dalnera.com"));
    }
}
