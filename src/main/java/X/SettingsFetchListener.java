package X;

/** Told how a fetch of the user's settings ended. */
public interface SettingsFetchListener {
    void onFetchSucceeded(SettingsFetchResponse response);

    /**
     * No cause is passed: the listener learns only that the fetch failed.
     */
    void onFetchFailed();
}
