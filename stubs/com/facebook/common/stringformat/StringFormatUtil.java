// Stand-in for the string formatting library: formats without the device's locale.
package com.facebook.common.stringformat;

import java.util.Locale;

public final class StringFormatUtil {
    private StringFormatUtil() {
    }

    /** Formats like String.format, with digits and separators that don't depend on the locale. */
    public static String formatStrLocaleSafe(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
