package X;

/**
 * Ends the pull-to-refresh spinner of a list once its request is done.
 */
public class PullToRefreshStopper {
    public boolean refreshing;

    public void stop() {
        refreshing = false;
    }

    public void stopRefreshing() {
        stop();
    }
}
