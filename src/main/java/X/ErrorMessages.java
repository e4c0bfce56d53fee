package X;

/**
 * The message to show for a failed request.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The server's message where the failure carries one, else the fallback. */
    public static String fromError(ApiError error, String fallback) {
        if (error != null && error.error != null && error.error.getMessage() != null) {
            return error.error.getMessage();
        }
        return fallback;
    }

    public static String A01(ApiError apiError) {
        return apiError.mErrorType != null ? apiError.mErrorType : apiError.error.getClass().getSimpleName();
    }

    public static String A02(ApiError apiError) {
        return apiError.getErrorMessage();
    }
}
