package X;

import android.os.Bundle;

/**
 * Writes the title of a payment utility's screen into its arguments.
 */
public final class UtilityArgsWriter {
    public static final String TITLE_KEY = "PTT_UTIL_TITLE";

    private UtilityArgsWriter() {
    }

    public static void write(Bundle arguments, String title) {
        // Overwrites any title already under the key; arguments must not be null.
        arguments.putString(TITLE_KEY, title);
    }
}
