package X;

/** Told whether the request that a progress bar waits for succeeded. */
public interface ProgressCallback {
    /**
     * Neither method is given the answer or the error.
     */
    void onSuccess();

    void onError();
}
