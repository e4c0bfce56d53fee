package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public final class UiThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UiThreadUtil() {
    }

    public static void post(Runnable task) {
        // Always queues, even on the main thread, so the task runs later.
        MAIN.post(task);
    }
}
