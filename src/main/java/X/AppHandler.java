package X;

import android.os.Handler;
import android.os.Looper;

/**
 * The app's handler on the main thread.
 */
public final class AppHandler {

    /**
     * Runnables posted to it run on the main thread.
     */
    private static final Handler instance = new Handler(Looper.getMainLooper());

    private AppHandler() {
    }

    public static Handler getInstance() {
        return instance;
    }
}
