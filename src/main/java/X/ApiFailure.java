package X;

/**
 * A failed request as ApiCallback.onFail(ApiFailure) receives it: the failure and the server's
 * error answer as the request read it.
 */
public final class ApiFailure {
    public final Throwable error;
    public final Throwable throwable;
    public final Throwable mThrowable;
    public final Object errorResponse;
    public final Object response;
    public final Object result;
    public final Object mFirstError;

    public ApiFailure(Throwable failure) {
        // The three failure fields always hold the same throwable.
        error = failure;
        throwable = failure;
        mThrowable = failure;
        // Only an ApiException carries an error answer. Its value is shared by all four answer
        // fields.
        errorResponse = failure instanceof ApiException ? ((ApiException) failure).response : null;
        response = errorResponse;
        result = errorResponse;
        mFirstError = errorResponse;
    }

    public boolean hasErrorResponse() {
        return errorResponse != null;
    }

    public boolean hasResponse() {
        return hasErrorResponse();
    }
}
