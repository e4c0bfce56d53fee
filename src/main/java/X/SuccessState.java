package X;

/**
 * A request succeeded, with its answer.
 */
public final class SuccessState {
    public final Object value;

    private SuccessState(Object value) {
        this.value = value;
    }

    /**
     * Each call makes a new wrapper; the value may be null.
     */
    public static SuccessState of(Object value) {
        return new SuccessState(value);
    }
}
