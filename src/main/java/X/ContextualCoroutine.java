package X;

/**
 * A coroutine that runs in a context of its own.
 */
public abstract class ContextualCoroutine {
    public final CoroutineContextElements context;

    /**
     * The context is kept as given; each element in it is found by its key.
     */
    protected ContextualCoroutine(CoroutineContextElements context) {
        this.context = context;
    }
}
