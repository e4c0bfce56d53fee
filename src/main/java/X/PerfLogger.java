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

    private PerfLogger() {
    }

    public synchronized void markerPoint(int markerId, String name) {
        records.add(markerId + ":" + name);
    }

    public synchronized void markerEnd(int markerId, short action) {
        records.add(markerId + ":end_" + action);
    }
}
