package X;

/**
 * Tracks the home screen's request: its performance marker and whether it is in progress.
 */
public final class HomeRequestTracker {
    /**
     * Static, so one marker and one flag are shared by every home screen.
     */
    public static HomeRequestMarker marker;
    public static boolean inProgress;

    private HomeRequestTracker() {
    }
}
