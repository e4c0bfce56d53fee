package X;

/**
 * A flow collector that takes emissions only from the coroutine that collects: the context it
 * collects in.
 */
public final class FlowHolder {
    public final CoroutineContextElements collectContext;

    public FlowHolder(CoroutineContextElements collectContext) {
        // Set once and fixed for the holder's life.
        this.collectContext = collectContext;
    }
}
