package X;

/**
 * The timed loads of a shopping screen that are still open.
 */
public class ShoppingLoadTracker {

    /**
     * A set, so a marker id is held at most once.
     */
    public final java.util.Set<Integer> activeMarkers = new java.util.HashSet<>();
    public final PerfMarker perfMarker = new PerfMarker();
}
