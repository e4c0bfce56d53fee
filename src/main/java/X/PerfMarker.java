package X;

import android.os.SystemClock;

/**
 * Times one load under a performance marker's id: when it started and how it ended.
 */
public final class PerfMarker {
    public final UserSession userSession;
    public final int markerId;
    public long startedAt = -1;
    public long endedAtMs;
    public Boolean succeeded;

    /** A marker of a screen's own load, under no session's marker id. */
    public PerfMarker() {
        this(null, 0);
    }

    public PerfMarker(UserSession userSession, int markerId) {
        this.userSession = userSession;
        this.markerId = markerId;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    public void markStarted() {
        start();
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
