package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's bus of events that are not tied to a session.
 */
public final class EventBus3 {
    public static final EventBus3 instance = new EventBus3();

    private EventBus3() {
    }

    public void post(Object event) {
        // Goes to the process bus, so listeners on session buses do not hear it.
        EventBus.getInstance().post(event);
    }

    /**
     * Runnables run on the main thread, queued even when posted from it.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        handler.post(runnable);
    }

    public static final EventBus3 INSTANCE = instance;
}
