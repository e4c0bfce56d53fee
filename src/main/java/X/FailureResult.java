package X;

/**
 * A request's outcome that failed, with why.
 */
public final class FailureResult {
    public final Throwable error;

    public FailureResult(Throwable error) {
        this.error = error;
    }
}
