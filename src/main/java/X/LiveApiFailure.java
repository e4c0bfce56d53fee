package X;

/**
 * A live request that failed: which step, the message, and the failure.
 */
public final class LiveApiFailure {
    public final String step;
    public final String message;
    public final Throwable error;

    /**
     * Any of the three may be null; the fields are final and set only here.
     */
    public LiveApiFailure(String step, String message, Throwable error) {
        this.step = step;
        this.message = message;
        this.error = error;
    }
}
