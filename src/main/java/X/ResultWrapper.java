package X;

/**
 * A result: a value, or the error that stopped it.
 */
public final class ResultWrapper {
    public final Object value;
    public final Throwable error;

    private ResultWrapper(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    /**
     * success(null) is still a success, since no error is set.
     */
    public static ResultWrapper success(Object value) {
        return new ResultWrapper(value, null);
    }

    public static ResultWrapper error(Throwable error) {
        return new ResultWrapper(null, error);
    }

    public boolean isSuccess() {
        // Only the error decides. A null value without an error counts as success.
        return error == null;
    }

    /** The action that the answer asks for (EntryPoint.RETRY_ACTION or DEFAULT_ACTION), and its result. */
    public Integer code;
    /**
     * Set apart from value and error; isSuccess doesn't look at it.
     */
    public Object result;
}
