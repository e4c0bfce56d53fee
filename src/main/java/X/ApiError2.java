package X;

/**
 * A failed request as BaseApiCallback.onFail(ApiError2) receives it: the failure, its message and
 * the server's error answer as the request read it.
 */
public final class ApiError2 {
    public final Throwable error;
    public final Throwable cause;
    public final String message;
    public final Object response;
    public final Object errorResponse;

    public ApiError2(Throwable failure) {
        // Only an ApiException carries an error answer. Any other failure, and a null one, leaves
        // the answer null.
        this(failure, failure instanceof ApiException ? ((ApiException) failure).response : null);
    }

    private ApiError2(Throwable failure, Object errorResponse) {
        // error and cause always hold the same failure; response and errorResponse always hold the
        // same answer.
        error = failure;
        cause = failure;
        // A null failure gives a null message.
        message = failure != null ? failure.getMessage() : null;
        this.response = errorResponse;
        this.errorResponse = errorResponse;
    }

    /** A failure known by its error answer alone, which may be missing. */
    public ApiError2(Object errorResponse) {
        this(null, errorResponse);
    }

    /** A failure that brought no error answer. */
    public static ApiError2 ofError(Throwable error) {
        return new ApiError2(error, null);
    }

    /** A failure known by the server's error answer alone. */
    public static ApiError2 ofErrorResponse(Object errorResponse) {
        return new ApiError2(null, errorResponse);
    }

    public boolean hasError() {
        return error != null;
    }

    public boolean hasErrorResponse() {
        return errorResponse != null;
    }

    public boolean hasResponse() {
        return hasErrorResponse();
    }

    public boolean hasResponseBody() {
        return hasErrorResponse();
    }

    /** Whether the server answered the request with an error, rather than the request failing on the way. */
    public boolean isApiError() {
        // An ApiException counts even when its answer could not be read. With no failure, an error
        // answer alone counts.
        return error instanceof ApiException || (error == null && errorResponse != null);
    }

    public boolean hasErrorBody() {
        return hasErrorResponse();
    }
}
