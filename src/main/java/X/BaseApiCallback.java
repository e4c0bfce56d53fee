package X;

/**
 * A callback of the request layer whose failures come as an ApiError2, and off the main thread as
 * a FailureInfo; TaskScheduler runs it as any ApiCallback.
 */
public abstract class BaseApiCallback extends ApiCallback<Object> {
    /** Hands the failure on as a FailureInfo. */
    @Override
    public void onFailInBackground(Throwable error) {
        // Subclasses override the FailureInfo form; this one is only the bridge.
        onFailInBackground(new FailureInfo(error));
    }

    public void onFailInBackground(FailureInfo info) {
    }

    /** Hands the failure on as an ApiError2, or as an ApiFailure where the callback takes that form. */
    @Override
    public void onFail(Throwable error) {
        // A subclass that overrides the ApiFailure form keeps it and never gets an ApiError2.
        if (takesApiFailure()) {
            super.onFail(error);
            return;
        }
        onFail(new ApiError2(error));
    }

    private boolean takesApiFailure() {
        try {
            // The lookup finds public methods, inherited ones too; a declaring class other than
            // ApiCallback means a subclass overrode it.
            return getClass().getMethod("onFail", ApiFailure.class).getDeclaringClass() != ApiCallback.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /**
     * Empty by default, so failures are dropped unless overridden.
     */
    public void onFail(ApiError2 error) {
    }
}
