package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted work on the main thread, after what is running now.
 */
public final class EventBus3 {
    private static final Handler handler = new Handler(Looper.getMainLooper());

    private EventBus3() {
    }

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }
}
