package X;

/**
 * Marks the points of the home screen's request on the performance logger.
 */
public final class HomeRequestMarker {
    public static final int MARKER_ID = 27787270;

    public void mark(String point) {
        // Every point is logged under the same marker id.
        PerformanceLogger.instance.markerPoint(MARKER_ID, point);
    }
}
