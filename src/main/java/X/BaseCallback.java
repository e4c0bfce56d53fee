package X;

/**
 * A callback of the request layer whose failures come as a ServiceResponse; TaskScheduler runs it
 * as any ApiCallback.
 */
public abstract class BaseCallback extends ApiCallback<Object> {
    /** Hands the failure on as a ServiceResponse, or as an ApiError where the callback takes that form. */
    @Override
    public void onFail(Throwable error) {
        if (takesApiError()) {
            onFail(new ApiError(error));
        } else {
            onFail(new ServiceResponse(error));
        }
    }

    private boolean takesApiError() {
        try {
            return getClass().getMethod("onFail", ApiError.class).getDeclaringClass() != ApiCallback.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    public void onFail(ServiceResponse response) {
    }
}
