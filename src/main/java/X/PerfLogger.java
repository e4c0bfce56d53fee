package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Records the points and ends of the program's performance markers, in memory.
 */
public final class PerfLogger {
    public static final PerfLogger instance = new PerfLogger();

    /** The points and ends recorded, as "marker:name". */
    public final List<String> records = new ArrayList<>();

    /** The marker that this logger's points go under, where it was made for one. */
    public final int markerId;

    private PerfLogger() {
        // The shared instance is under marker 0.
        this.markerId = 0;
    }

    /** A logger of the user's marker, its records its own. */
    public PerfLogger(UserSession userSession, int markerId) {
        // userSession is not kept; only the marker id is stored.
        this.markerId = markerId;
    }

    public synchronized void markerPoint(int markerId, String name) {
        // Recorded as "12:start" for marker 12, point "start".
        records.add(markerId + ":" + name);
    }

    public synchronized void markerEnd(int markerId, short action) {
        // An end of marker 12 with action 2 is recorded as "12:end_2".
        records.add(markerId + ":end_" + action);
    }
}
