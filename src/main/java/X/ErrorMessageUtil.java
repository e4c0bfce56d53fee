package X;

/**
 * The message of a failed request: the server's, or the default.
 */
public final class ErrorMessageUtil {
    private ErrorMessageUtil() {
    }

    public static String getMessage(ApiError2 error, String defaultMessage) {
        // A null error, a null message and an empty message all give the default.
        return error != null && error.message != null && !error.message.isEmpty() ? error.message : defaultMessage;
    }

    /** The server's message where its answer gave one, else the failure's own. */
    public static String getErrorMessage(ApiError error) {
        // A StringResult with a message wins; then the failure's own message; then the literal
        // "Unknown error".
        if (error.result instanceof StringResult && ((StringResult) error.result).message != null) {
            return ((StringResult) error.result).message;
        }
        String message = error.getErrorMessage();
        return message != null ? message : "Unknown error";
    }

    /** What identifies the failure: the server's status code, or the failure's kind. */
    public static String getErrorIdentifier(ApiError2 error) {
        if (error.error instanceof ApiException) {
            // An ApiException gives its status code as text, e.g. 400 gives "400".
            return String.valueOf(((ApiException) error.error).statusCode);
        }
        // Else the failure's simple class name, or null when there is no failure.
        return error.error != null ? error.error.getClass().getSimpleName() : null;
    }

    public static String getErrorCode(ApiError2 error) {
        // The same string as getErrorIdentifier.
        return getErrorIdentifier(error);
    }

    /** The server's message where its answer gave one, else the failure's own. */
    public static String getErrorMessage(ApiError2 error) {
        // An IgResponse message takes priority over error.message.
        if (error.errorResponse instanceof IgResponse && ((IgResponse) error.errorResponse).getMessage() != null) {
            return ((IgResponse) error.errorResponse).getMessage();
        }
        return error.message;
    }

    public static String getErrorMessageOrDefault(ApiError2 error, String defaultMessage) {
        String message = getErrorMessage(error);
        // An empty message counts as none and gives the default.
        return message != null && !message.isEmpty() ? message : defaultMessage;
    }
}
