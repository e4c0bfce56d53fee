package X;

/**
 * The performance markers that no one screen owns.
 */
public final class PerfMarkers {
    /**
     * Both fields hold the same shared PerformanceLogger.
     */
    public static final PerformanceLogger markers = PerformanceLogger.instance;

    private PerfMarkers() {
    }

    /** The performance logger, as the markers are logged through. */
    public static final PerformanceLogger logger = markers;
}
