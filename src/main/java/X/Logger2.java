package X;

import android.util.Log;

/**
 * Writes the program's warnings to the device log.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message) {
        // Device log only, at warning level. Nothing goes to the error logger.
        Log.w(tag, message);
    }
}
