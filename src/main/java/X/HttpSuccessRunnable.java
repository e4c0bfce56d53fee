package X;

import com.dalnera.common.api.base.TaggedCallback;

/** Hands an HTTP request's answer to the callback that the tagged callback relays to. */
public final class HttpSuccessRunnable implements Runnable {
    private final TaggedCallback callback;
    private final HttpResponse response;

    public HttpSuccessRunnable(TaggedCallback callback, HttpResponse response) {
        this.callback = callback;
        this.response = response;
    }

    /**
     * Only the raw ApiCallback cast is checked at run time. A target of another type throws
     * ClassCastException when run, not when posted.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ((ApiCallback<HttpResponse>) callback.target).onSuccess(response);
    }
}
