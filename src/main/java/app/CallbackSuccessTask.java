package app;

import X.ApiCallback;

import com.dalnera.common.api.base.SwitchingApiCallback;

/** Hands the answer to the success of the callback that the switching callback hands on to. */
public final class CallbackSuccessTask implements Runnable {
    private final ResponsePayload payload;
    private final SwitchingApiCallback callback;

    public CallbackSuccessTask(ResponsePayload payload, SwitchingApiCallback callback) {
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * The generic cast is unchecked. A callback that expects another answer type fails inside
     * onSuccess, not at this cast.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((ApiCallback<ResponsePayload>) callback.first).onSuccess(payload);
    }
}
