package X;

/**
 * Reads what a failed request's failure says.
 */
public final class ApiFailureUtil {
    private ApiFailureUtil() {
    }

    /** The kind of the failure: the server's error type where it sent one, else the exception's class. */
    public static String getErrorType(ApiFailure failure) {
        if (failure.error instanceof ApiException) {
            // Refusals are named by their status: a 404 gives "http_404".
            return "http_" + ((ApiException) failure.error).statusCode;
        }
        // Other failures give the exception's simple name, such as "IOException". No failure gives
        // null.
        return failure.error != null ? failure.error.getClass().getSimpleName() : null;
    }

    public static String getErrorMessage(ApiFailure failure) {
        // No failure gives a null message.
        return failure.error != null ? failure.error.getMessage() : null;
    }
}
