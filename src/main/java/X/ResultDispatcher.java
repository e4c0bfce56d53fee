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
}
