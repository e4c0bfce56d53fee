package X;

import android.os.SystemClock;

/**
 * Marks the points and ends of timed work, kept in memory in the order marked.
 */
public class PerfMarker {
    public final java.util.List<String> marks = new java.util.ArrayList<>();

    public void markerPoint(int markerId, String point) {
        marks.add(markerId + ":" + point);
    }

    public void markerEnd(int markerId, short status) {
        marks.add(markerId + ":end:" + status);
    }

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

    /** Whether the marker was started and has not ended. */
    public boolean isMarkerOn(int markerId) {
        String end = markerId + ":end:";
        boolean on = false;
        for (String mark : marks) {
            if (mark.startsWith(markerId + ":")) {
                on = !mark.startsWith(end);
            }
        }
        return on;
    }
}
