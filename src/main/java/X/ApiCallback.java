package X;

/**
 * Receives the stages of a request from TaskScheduler: its start, then (off the main thread) the
 * background hooks, then its answer or its failure, then its finish. All but the background hooks
 * come on the main thread.
 */
public abstract class ApiCallback<T> {
    public void onStart() {
    }

    /** Work on the answer before it is handed to onSuccess; called off the main thread. */
    public void onSuccessInBackground(T response) {
    }

    /** Work on the failure before it is handed to onFail; called off the main thread. */
    public void onFailInBackground(Throwable error) {
    }

    public abstract void onSuccess(T response);

    public abstract void onFail(Throwable error);

    public void onFinish() {
    }
}
