package X;

/**
 * Told how a load ended.
 */
public interface LoadListener {

    /**
     * onLoaded carries the set that loaded; onLoadSucceeded carries the response instead.
     */
    void onLoaded(java.util.Set<?> loaded);

    void onError();

    /** The load was sent. */
    void onLoadStarted();

    void onLoadSucceeded(LoadResponse response);

    void onLoadFailed();

    /** The load ended, after its success or failure. */
    void onLoadFinished();
}
