package X;

import android.os.Looper;

/**
 * Checks of the thread that code runs on.
 */
public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static void assertOnUiThread() {
        // The loopers are compared, so a background thread with a looper of its own still fails.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the UI thread");
        }
    }
}
