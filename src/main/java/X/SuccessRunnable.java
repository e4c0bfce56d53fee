package X;

import com.facebook.redex.AnonAObserverShape1S1600000_I1;

/**
 * Hands a successful result to the callback that the observer holds.
 */
public final class SuccessRunnable implements Runnable {
    private final AnonAObserverShape1S1600000_I1 observer;
    private final AsyncResult result;

    public SuccessRunnable(AnonAObserverShape1S1600000_I1 observer, AsyncResult result) {
        this.observer = observer;
        this.result = result;
    }

    /**
     * observer.fourth is read at run time and must be a ResultCallback, or the cast throws
     * ClassCastException.
     */
    @Override
    public void run() {
        ((ResultCallback) observer.fourth).onSuccess(AsyncResult.getData(result));
    }
}
