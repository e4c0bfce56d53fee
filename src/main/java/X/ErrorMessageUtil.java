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
}
