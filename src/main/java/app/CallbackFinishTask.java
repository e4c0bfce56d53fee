package app;

import X.ApiCallback;

import com.dalnera.common.api.base.SwitchingApiCallback;

/** Runs the finish of the callback that the switching callback hands on to. */
public final class CallbackFinishTask implements Runnable {
    private final SwitchingApiCallback callback;

    public CallbackFinishTask(SwitchingApiCallback callback) {
        this.callback = callback;
    }

    /**
     * callback.first must be an ApiCallback; any other value throws ClassCastException here.
     */
    @Override
    public void run() {
        ((ApiCallback<?>) callback.first).onFinish();
    }
}
