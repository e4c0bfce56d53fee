package X;

import android.util.Log;

/** Writes to the device log. */
public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String tag, String message, Throwable error) {
        // Writes at error level, with the throwable's stack trace after the message.
        Log.e(tag, message, error);
    }
}
