package X;

import java.util.concurrent.CancellationException;

/**
 * The job of a coroutine that collects a flow, found in its context under KEY.
 */
public interface FlowJob extends ContextElement {
    FlowKey KEY = new FlowKey();

    @Override
    default ContextKey getKey() {
        // Every job answers to the one shared KEY.
        return KEY;
    }

    void cancel(CancellationException cause);

    boolean isCancelled();
}
