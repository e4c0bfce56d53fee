package X;

import android.os.SystemClock;

/**
 * Times one load: when it started and how it ended.
 */
public final class PerfMarker {
    public long startedAtMs;
    public long endedAtMs;
    public Boolean succeeded;

    public void markStarted() {
        startedAtMs = SystemClock.elapsedRealtime();
        endedAtMs = 0L;
        succeeded = null;
    }

    public void markSucceeded() {
        endedAtMs = SystemClock.elapsedRealtime();
        succeeded = Boolean.TRUE;
    }

    public void markFailed() {
        endedAtMs = SystemClock.elapsedRealtime();
        succeeded = Boolean.FALSE;
    }
}
