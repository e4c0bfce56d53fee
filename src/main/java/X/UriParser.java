/*
 * Turns an address string into a Uri with Android's Uri.parse, unchanged.
 */
package X;

import android.net.Uri;

/**
 * Reads addresses into URIs.
 */
public final class UriParser {
    private UriParser() {
    }

    public static Uri parse(String address) {
        return Uri.parse(address);
    }
}
