package X;

/**
 * The message to show for a failed request.
 */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The server's message where the failure carries one, else the fallback. */
    public static String fromError(ApiError error, String fallback) {
        // Only the wrapped throwable's message is read; a null at any step gives the fallback.
        if (error != null && error.error != null && error.error.getMessage() != null) {
            return error.error.getMessage();
        }
        return fallback;
    }

    public static String A01(ApiError apiError) {
        // The error type when set, else the failure's simple class name.
        return apiError.mErrorType != null ? apiError.mErrorType : apiError.error.getClass().getSimpleName();
    }

    public static String A02(ApiError apiError) {
        return apiError.getErrorMessage();
    }

    /** The message of the failure to show: the server's, or the generic request error. */
    public static String getMessage(android.content.Context context, ApiError2 error) {
        // An empty message also gives the fallback text, through getErrorMessageOrDefault.
        return ErrorMessageUtil.getErrorMessageOrDefault(error, context.getString(com.dalnera.igtv.R.string.request_error));
    }
}
