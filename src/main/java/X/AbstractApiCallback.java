package X;

/**
 * A callback of the request layer whose failures come as a RequestFailure; TaskScheduler runs it
 * as any ApiCallback.
 */
public abstract class AbstractApiCallback extends ApiCallback<Object> {
    /** Hands the failure on as a RequestFailure. */
    @Override
    public void onFail(Throwable error) {
        onFail(new RequestFailure(error));
    }

    /**
     * Does nothing by default; subclasses override it to handle the failure that onFail(Throwable)
     * wraps.
     */
    public void onFail(RequestFailure failure) {
    }
}
