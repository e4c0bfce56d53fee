package X;

/**
 * Waits for a request's outcome and goes on with it.
 */
public interface ResumableCallback {
    /**
     * Called with the outcome as given, whatever it holds.
     */
    void resumeWith(Object outcome);
}
