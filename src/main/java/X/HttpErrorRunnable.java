package X;

import com.dalnera.common.api.base.TaggedCallback;

/** Hands an HTTP request's failure to the callback that the tagged callback relays to. */
public final class HttpErrorRunnable implements Runnable {
    private final TaggedCallback callback;
    private final ServiceResponse response;

    public HttpErrorRunnable(TaggedCallback callback, ServiceResponse response) {
        this.callback = callback;
        this.response = response;
    }

    /**
     * run casts the target to ApiCallback; any other target throws ClassCastException when run,
     * not when posted.
     */
    @Override
    public void run() {
        ((ApiCallback<?>) callback.target).onFail(response.error);
    }
}
