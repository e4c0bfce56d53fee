package shared;

import X.ApiException;

/**
 * A callback of the request layer whose failures come as an ApiResult: the failure and the
 * server's error answer as the request read it. TaskScheduler runs it as any ApiCallback.
 */
public abstract class ApiCallback extends X.ApiCallback<Object> {
    /** Hands the failure on as an ApiResult. */
    @Override
    public void onFail(Throwable error) {
        // The argument is an ApiResult, so this calls the overload below. A subclass that
        // overrides onFail(Throwable) never reaches that overload.
        onFail(new ApiResult(error));
    }

    /** Receives the failure as an ApiResult. */
    public void onFail(ApiResult result) {
    }
}
