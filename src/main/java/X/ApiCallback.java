package X;

/**
 * Receives the stages of a request from TaskScheduler: its start, then (off the main thread) the
 * background hooks, then its answer or its failure, then its finish. All but the background hooks
 * come on the main thread.
 */
public abstract class ApiCallback<T> {
    public void onStart() {
    }

    /** Work on the answer before it is handed to onSuccess; called off the main thread. */
    public void onSuccessInBackground(T response) {
    }

    /**
     * Work on the failure before it is handed to onFail; called off the main thread. Unless
     * overridden, hands the failure on as a BackgroundFailure.
     */
    public void onFailInBackground(Throwable error) {
        // The BackgroundFailure form does nothing unless overridden; a subclass overriding this
        // form decides whether that one runs.
        onFailInBackground(new BackgroundFailure(error));
    }

    /** Work on the failure, read as a BackgroundFailure, before it is handed to onFail. */
    public void onFailInBackground(BackgroundFailure failure) {
    }

    public void onSuccess(T response) {
    }

    /**
     * Receives the failure. Unless overridden, hands it on in the form that the callback declares:
     * as an ApiFailure or an ApiResponse where the callback overrides that form, else as an
     * ApiError.
     */
    public void onFail(Throwable error) {
        // Picks the form the subclass overrides, checking ApiFailure first, then ApiResponse, else
        // ApiError. A subclass overriding both of the first two gets only ApiFailure; overriding
        // onFail(Throwable) skips this choice.
        if (declares("onFail", ApiFailure.class)) {
            onFail(new ApiFailure(error));
        } else if (declares("onFail", ApiResponse.class)) {
            onFail(asResponse(error));
        } else {
            onFail(new ApiError(error));
        }
    }

    /** Receives the failure as an ApiError: its status code, message and the server's error answer. */
    public void onFail(ApiError error) {
    }

    /** Receives the failure as an ApiFailure. */
    public void onFail(ApiFailure failure) {
    }

    /** Receives the failure as the HttpResult of a request flow. */
    public void onFail(ApiResponse response) {
    }

    public void onFinish() {
    }

    /** The failure as a request flow's HttpResult: the server's error answer, or the exception. */
    private static ApiResponse asResponse(Throwable error) {
        if (error instanceof ApiException) {
            ApiException refusal = (ApiException) error;
            // The refusal's status code and message go into the error; the server's answer is set
            // as both responseBody and body.
            HttpResult result = new HttpResult(new HttpError(new HttpErrorPayload(refusal.statusCode, refusal.getMessage())));
            result.responseBody = refusal.response;
            result.body = refusal.response;
            return result;
        }
        // Any other failure is wrapped whole, with no status code.
        return new HttpResult(new HttpException(error));
    }

    /** Whether the callback overrides the method of that name taking that form. */
    boolean declares(String name, Class<?> form) {
        try {
            // getMethod searches superclasses too, so an override in any class between the
            // subclass and ApiCallback counts. The check runs on every failure.
            return getClass().getMethod(name, form).getDeclaringClass() != ApiCallback.class;
        } catch (NoSuchMethodException e) {
            // Reached only for a name or form that ApiCallback itself lacks.
            return false;
        }
    }
}
