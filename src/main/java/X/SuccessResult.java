package X;

/**
 * A request's outcome that succeeded, with its value: a Success under the name that the grouped
 * lambdas cast to.
 */
public final class SuccessResult extends Success<Object> {
    public SuccessResult(Object value) {
        // Holds the value as Success does and adds no state of its own.
        super(value);
    }
}
