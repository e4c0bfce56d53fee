package X;

/**
 * Ends a list's pull-to-refresh spinner.
 */
public abstract class PullToRefreshStopperDelegate {
    /**
     * Subclasses decide how the spinner ends; PullToRefreshStopper clears a flag.
     */
    public abstract void stopRefreshing();
}
