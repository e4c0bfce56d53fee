package X;

/** The retries already made of one request, shared by its attempts. */
public final class RetryState {
    /**
     * Starts at 0, before any retry. Every attempt reads and raises this one shared count.
     */
    public int attempt;
}
