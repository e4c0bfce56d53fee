package X;

import android.net.Uri;

/**
 * Reads link strings as Uris, as UriUtil does.
 */
public final class UriFactory {
    private UriFactory() {
    }

    public static Uri parse(String link) {
        // The same result as UriUtil.parse: null reads as empty, others trimmed.
        return UriUtil.parse(link);
    }
}
