package X;

import java.util.concurrent.Executor;

/**
 * Hands the results of asynchronous steps to their callbacks on its executor.
 */
public class ResultDispatcher {
    public final Executor executor;

    public ResultDispatcher(Executor executor) {
        this.executor = executor;
    }

    /** A step that hands the raw result's value to its callback. */
    public static Runnable wrap(RawResult result) {
        // Nothing is handed on until someone runs the returned step.
        return () -> result.callback.onSuccess(result.value);
    }

    /** Runs the step on this dispatcher's executor. */
    public void dispatch(Runnable step) {
        executor.execute(step);
    }

    /** Hands the first argument to the callback on the dispatcher's executor. */
    public void dispatch(ArgList args, ResultCallback callback) {
        // Only the first argument reaches the callback. It is read when the step runs on the
        // executor, not at dispatch.
        executor.execute(() -> callback.onSuccess(args.get(0)));
    }
}
