package X;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the services' work on the main thread.
 */
public final class ServiceHandler extends Handler {
    public ServiceHandler() {
        // Bound to the main looper, so posted work runs on the main thread whichever thread makes
        // the handler.
        super(Looper.getMainLooper());
    }
}
