package common;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Starts handlers on threads of their own and stops them again.
 */
public final class HandlerThreadUtil {
    /** The plain mode: the handler runs every message on its own thread. */
    public static final int DEFAULT = 0;

    private HandlerThreadUtil() {
    }

    /**
     * Starts a thread with the given name and priority (a process priority, -20 to 19) and returns
     * a handler on its looper, with the callback if one is given.
     */
    public static Handler createHandler(Handler.Callback callback, int mode, String name, int priority) {
        HandlerThread thread = new HandlerThread(name, priority);
        thread.start();
        // getLooper waits until the started thread has prepared its looper.
        return new Handler(thread.getLooper(), callback);
    }

    /**
     * Stops the handler's looper, after its pending messages when quitSafely is set, and waits for
     * its thread to end when join is set.
     */
    public static void releaseHandler(Handler handler, boolean quitSafely, boolean join) {
        Looper looper = handler.getLooper();
        // The main looper can't quit, so it is refused here up front with a clear error.
        if (looper == Looper.getMainLooper()) {
            throw new IllegalArgumentException("The main looper can't be released");
        }
        if (quitSafely) {
            looper.quitSafely();
        } else {
            looper.quit();
        }
        if (join) {
            try {
                // Calling this with join set from the handler's own thread would wait forever.
                looper.getThread().join();
            } catch (InterruptedException e) {
                // The wait ends early, and the interrupt flag is restored so the caller still sees
                // it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
