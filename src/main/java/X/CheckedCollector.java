package X;

/**
 * A flow collector that takes emissions only from the coroutine that collects: the context it
 * collects in.
 */
public final class CheckedCollector {
    /**
     * The context is stored as given; the class holds nothing else.
     */
    public final CoroutineContextElements collectContext;

    public CheckedCollector(CoroutineContextElements collectContext) {
        this.collectContext = collectContext;
    }
}
