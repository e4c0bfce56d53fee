package X;

/**
 * Marks the points and ends of timed work, kept in memory in the order marked.
 */
public class PerfMarker {
    public final java.util.List<String> marks = new java.util.ArrayList<>();

    public void markerPoint(int markerId, String point) {
        marks.add(markerId + ":" + point);
    }

    public void markerEnd(int markerId, short status) {
        // An end of marker 7 with status 2 is recorded as "7:end:2".
        marks.add(markerId + ":end:" + status);
    }

    public final UserSession userSession;
    public final int markerId;

    /** A marker of a screen's own load, under no session's marker id. */
    public PerfMarker() {
        // Marker id 0 and no session.
        this(null, 0);
    }

    public PerfMarker(UserSession userSession, int markerId) {
        this.userSession = userSession;
        this.markerId = markerId;
    }

    public void start() {
        markerPoint(markerId, "start");
    }

    public void markStarted() {
        start();
    }

    public void markSucceeded() {
        markerEnd(markerId, PerformanceLogger.ACTION_SUCCESS);
    }

    public void markFailed() {
        markerEnd(markerId, (short) 3);
    }

    /** Whether the marker was started and has not ended. */
    public boolean isMarkerOn(int markerId) {
        // The colon keeps marker 7 from matching marks of marker 77.
        String end = markerId + ":end:";
        boolean on = false;
        for (String mark : marks) {
            // The last mark of this id decides: "7:start" then "7:end:2" gives false; a later
            // start turns it on again; no mark gives false.
            if (mark.startsWith(markerId + ":")) {
                on = !mark.startsWith(end);
            }
        }
        return on;
    }
}
