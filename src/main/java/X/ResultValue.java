package X;

/**
 * A request's result that a suspended caller resumes with.
 */
public class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        // Handed on as is to the caller that resumes with it.
        this.value = value;
    }
}
