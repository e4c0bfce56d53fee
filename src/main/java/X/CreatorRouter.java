package X;

import android.os.SystemClock;

/**
 * Keeps when the last settings route was opened.
 */
public final class CreatorRouter {
    public static final CreatorRouter INSTANCE = new CreatorRouter();

    public long lastOpenedAt;
    public int opened;

    private CreatorRouter() {
    }

    public synchronized void open() {
        // Elapsed realtime, so wall-clock changes don't shift it; deep sleep counts too.
        lastOpenedAt = SystemClock.elapsedRealtime();
        opened++;
    }
}
