package X;

/** The message and type of a failed request. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String A01(ApiError apiError) {
        return apiError.mErrorType != null ? apiError.mErrorType : apiError.error.getClass().getSimpleName();
    }

    public static String A02(ApiError apiError) {
        return apiError.getErrorMessage();
    }
}
