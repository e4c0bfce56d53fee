package shared;

/**
 * Told when a failed load is tried again.
 */
public interface RetryListener {
    /**
     * Takes no arguments, so the listener must know itself what to load again.
     */
    void onRetry();
}
