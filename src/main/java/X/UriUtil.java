/*
 * Parses a trimmed address into a Uri, reading null as empty.
 */
package X;

import android.net.Uri;

/**
 * Reads addresses.
 */
public final class UriUtil {
    private UriUtil() {
    }

    public static Uri parse(String address) {
        return Uri.parse(address == null ? "" : address.trim());
    }
}
