package X;

import android.util.Log;

/**
 * Writes formatted messages to the log.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void errorf(String tag, String format, Object... args) {
        // String.format uses the default locale, and a format that does not fit its args throws.
        Log.e(tag, String.format(format, args));
    }
}
