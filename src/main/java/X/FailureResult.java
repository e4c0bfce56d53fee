package X;

/**
 * A request's outcome that failed, with why.
 */
public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }

    /** Why it failed, where that is no exception: the value the failing step gave. */
    public Object reason;

    public FailureResult(Object reason) {
        this(reason instanceof Throwable ? (Throwable) reason : null);
        this.reason = reason;
    }
}
