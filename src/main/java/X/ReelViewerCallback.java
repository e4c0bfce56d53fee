package X;

/**
 * Passes a change of the viewer data on to the screen that shows it.
 */
public final class ReelViewerCallback {
    private final DashboardViewersListener listener;

    public ReelViewerCallback(DashboardViewersListener listener) {
        this.listener = listener;
    }

    public void onDataChanged() {
        // Runs on the caller's thread, and the listener is not told what changed.
        listener.onViewersChanged();
    }
}
