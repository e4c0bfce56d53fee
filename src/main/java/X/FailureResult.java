package X;

/**
 * A request's outcome that failed, with why (the exception, or the value the failing step gave): a
 * Failure under the name that the grouped lambdas cast to.
 */
public final class FailureResult extends Failure {
    /**
     * Passes the error on unchanged; it may be an exception or any other value.
     */
    public FailureResult(Object error) {
        super(error);
    }
}
