package X;

/**
 * Holds what a privacy settings screen loaded: its data, whether it is partial, and the error of
 * the last load that failed, each with the surface it was loaded for.
 */
public class PrivacyController {
    public Object data;
    public boolean partial;
    public String errorType;
    public String surface;

    /** A refused request: the failure is reported as a request error. */
    public void handleError(ApiError error, String surface) {
        // Only the exception is passed on; a null exception is reported without a throwable.
        handleFailure(error.exception, "request_error", surface);
    }

    /** A failed load: its error type is kept and reported. */
    public void handleFailure(Throwable cause, String errorType, String surface) {
        // Data and partial from the last result are kept on failure; only the error and surface
        // change.
        this.errorType = errorType;
        this.surface = surface;
        if (cause != null) {
            RestrictErrorLogger.reportWithThrowable(surface, errorType, cause);
        } else {
            RestrictErrorLogger.report(surface, errorType);
        }
    }

    /** Loaded data, partial where the load also had an error. */
    public void handleResult(Object data, String surface, boolean partial) {
        this.data = data;
        this.surface = surface;
        this.partial = partial;
        // A result clears the last error, even when the result is partial.
        this.errorType = null;
    }
}
