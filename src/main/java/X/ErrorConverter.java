package X;

/** Turns a request's failure into the error a call result carries: the server's refusal as an ApiException. */
public final class ErrorConverter {
    public static final ErrorConverter INSTANCE = new ErrorConverter();

    private ErrorConverter() {
    }

    public Object apply(Throwable error) {
        // An ApiException passes through unchanged; any other failure is wrapped with status 0 and
        // its message, which becomes "null" when it has none.
        return error instanceof ApiException ? error : new ApiException(0, String.valueOf(error.getMessage()), null);
    }
}
