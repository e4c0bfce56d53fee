package X;

/**
 * One element of a coroutine's context, under its key.
 */
public interface ContextElement {
    /**
     * The key that this element is found under.
     */
    ContextKey getKey();
}
