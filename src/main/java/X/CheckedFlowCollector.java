package X;

/**
 * A flow collector that takes emissions only from the coroutine that collects: the context it
 * collects in.
 */
public final class CheckedFlowCollector {
    /**
     * Shaped like CheckedCollector: it stores only the collecting context.
     */
    public final CoroutineContextElements collectContext;

    public CheckedFlowCollector(CoroutineContextElements collectContext) {
        this.collectContext = collectContext;
    }
}
