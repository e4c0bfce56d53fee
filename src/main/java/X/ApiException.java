package X;

/**
 * A request the server refused, with the status code it answered and its error answer as the
 * request's parser read it (null where the parser could not read it).
 */
public final class ApiException extends Exception {
    public final int statusCode;
    public final Object response;

    public ApiException(int statusCode, String message) {
        // Without an answer, ApiError2 and ApiFailure built from this exception have no error
        // answer to give.
        this(statusCode, message, null);
    }

    public ApiException(int statusCode, String message, Object response) {
        super(message);
        this.statusCode = statusCode;
        // May be null where the parser could not read the refusal.
        this.response = response;
    }
}
