package X;

/**
 * A request the server refused, with the status code it answered.
 */
public final class ApiException extends Exception {
    public final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
