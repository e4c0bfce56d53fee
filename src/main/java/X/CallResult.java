package X;

/** The result of a call: its value, or its failure. */
public final class CallResult {
    private CallResult() {
    }

    public static ResultWrapper success(Object value) {
        // Both only forward to ResultWrapper, which decides what a null value or error does.
        return ResultWrapper.success(value);
    }

    public static ResultWrapper failure(Throwable error) {
        return ResultWrapper.error(error);
    }
}
