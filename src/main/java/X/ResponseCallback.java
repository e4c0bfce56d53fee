package X;

/**
 * Receives the stages of a service request on the main thread: its start, then its answer or
 * its failure.
 */
public abstract class ResponseCallback {
    public void onStart() {
    }

    public void onSuccess(Object response) {
    }

    public void onFail(Throwable error) {
    }
}
