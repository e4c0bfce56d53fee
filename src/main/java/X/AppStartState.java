package X;

import java.util.concurrent.CountDownLatch;

/**
 * Whether the user has opened the app since its process started: the latch opens when the launcher
 * first shows, so work started in the background can tell that the user is here.
 */
public final class AppStartState {
    /**
     * Volatile, so a new latch is seen by every thread. Waiters on a replaced latch are not
     * released by a later countDown.
     */
    public static volatile CountDownLatch appStartLatch = new CountDownLatch(1);

    private AppStartState() {
    }

    /** A new process: the user has not opened the app yet. */
    public static void onProcessStart() {
        appStartLatch = new CountDownLatch(1);
    }

    public static void onUserStart() {
        // Once the latch is open, further calls do nothing.
        appStartLatch.countDown();
    }
}
