package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs tasks on the main thread.
 */
public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();
    /**
     * Main looper, so tasks run on the UI thread even when posted from another thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    /** Runs the task on the main thread. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
