package X;

/**
 * Hands an error to a callback; the step and data it failed on are passed where they are known.
 */
public final class ErrorRunnable implements Runnable {
    public final ResultDispatcher dispatcher;
    public final ResultCallback callback;
    public final Object step;
    public final Object data;
    public final Throwable error;

    public ErrorRunnable(ResultDispatcher dispatcher, ResultCallback callback, Object step, Object data, Throwable error) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.step = step;
        this.data = data;
        this.error = error;
    }

    @Override
    public void run() {
        // Only the error reaches the callback; the dispatcher, step and data stay on the fields.
        callback.onError(error);
    }
}
