package X;

/**
 * The message of a failed request: the server's, or the default.
 */
public final class ErrorMessageUtil {
    private ErrorMessageUtil() {
    }

    public static String getMessage(ApiError2 error, String defaultMessage) {
        return error != null && error.message != null && !error.message.isEmpty() ? error.message : defaultMessage;
    }

    /** The server's message where its answer gave one, else the failure's own. */
    public static String getErrorMessage(ApiError error) {
        if (error.result instanceof StringResult && ((StringResult) error.result).message != null) {
            return ((StringResult) error.result).message;
        }
        String message = error.getErrorMessage();
        return message != null ? message : "Unknown error";
    }
}
