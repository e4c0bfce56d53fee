package X;

/**
 * Tells the screen that its viewer list has been loaded afresh.
 */
public final class ReelViewersListener {
    private final DashboardViewersListener listener;

    public ReelViewersListener(DashboardViewersListener listener) {
        this.listener = listener;
    }

    public void onRefreshed() {
        // Reports a full reload as its own call, apart from a data change.
        listener.onViewersRefreshed();
    }
}
