package X;

/** Told when a fetch has completed. */
public interface FetchCallback {
    /**
     * Carries no result or error, only that the fetch is over.
     */
    void onComplete();
}
