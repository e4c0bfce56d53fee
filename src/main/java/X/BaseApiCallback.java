package X;

/**
 * A callback of the request layer whose failures come as an ApiError2, and off the main thread as
 * a FailureInfo; TaskScheduler runs it as any ApiCallback.
 */
public abstract class BaseApiCallback extends ApiCallback<Object> {
    /** Hands the failure on as a FailureInfo. */
    @Override
    public void onFailInBackground(Throwable error) {
        onFailInBackground(new FailureInfo(error));
    }

    public void onFailInBackground(FailureInfo info) {
    }

    /** Hands the failure on as an ApiError2. */
    @Override
    public void onFail(Throwable error) {
        onFail(new ApiError2(error));
    }

    public void onFail(ApiError2 error) {
    }
}
