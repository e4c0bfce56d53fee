package X;

/**
 * Told whether a fulcrum fetch of the promote flow succeeded.
 */
public interface FulcrumFetchListener {
    /**
     * Called when the fetch succeeded; onFetchFailed covers the other outcome.
     */
    void onFetchSucceeded();

    void onFetchFailed();
}
