package X;

import android.os.SystemClock;

/**
 * Times a feed's load under a performance marker's id.
 */
public final class PerfMarker {
    public final UserSession userSession;
    public final int markerId;
    public long startedAt = -1;

    public PerfMarker(UserSession userSession, int markerId) {
        this.userSession = userSession;
        this.markerId = markerId;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }
}
