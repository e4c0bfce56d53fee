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
        marks.add(markerId + ":end:" + status);
    }
}
