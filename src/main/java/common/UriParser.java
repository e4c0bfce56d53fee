package common;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Parses a link, refusing one that is not a valid URI.
 */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String url) throws URISyntaxException {
        // java.net.URI is built only so that it throws URISyntaxException on an invalid link.
        // Uri.parse does not check the link.
        new URI(url);
        return Uri.parse(url);
    }
}
