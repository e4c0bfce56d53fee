package X;

/**
 * Ends the pull-to-refresh spinner of a list once its request is done.
 */
public class PullToRefreshStopper extends PullToRefreshStopperDelegate {
    public boolean refreshing;

    public void stop() {
        // Clears the flag only and touches no view.
        refreshing = false;
    }

    @Override
    public void stopRefreshing() {
        stop();
    }
}
