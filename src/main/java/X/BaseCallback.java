package X;

/**
 * A callback of the request layer whose failures come as a ServiceResponse; TaskScheduler runs it
 * as any ApiCallback.
 */
public abstract class BaseCallback extends ApiCallback<Object> {
    /** Hands the failure on as a ServiceResponse, or as an ApiError where the callback takes that form. */
    @Override
    public void onFail(Throwable error) {
        // Subclasses taking the ApiError form get only that; the ServiceResponse form is then
        // skipped.
        if (declares("onFail", ApiError.class)) {
            onFail(new ApiError(error));
            return;
        }
        onFail(new ServiceResponse(error));
    }

    /**
     * Empty by default, so failures are dropped unless overridden.
     */
    public void onFail(ServiceResponse response) {
    }
}
