package app;

import X.ApiCallback;
import X.ApiError;

import com.dalnera.common.api.base.SwitchingApiCallback;

/** Runs the failure of the callback that the switching callback hands on to. */
public final class CallbackFailTask implements Runnable {
    private final SwitchingApiCallback callback;

    public CallbackFailTask(SwitchingApiCallback callback) {
        this.callback = callback;
    }

    /**
     * Always reports the same IO failure. callback.first must be an ApiCallback, or this throws.
     */
    @Override
    public void run() {
        ((ApiCallback<?>) callback.first).onFail(new ApiError(new java.io.IOException("The request failed")));
    }
}
