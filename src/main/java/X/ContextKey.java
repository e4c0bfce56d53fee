package X;

/**
 * The key that an element of a coroutine's context is found by.
 */
public interface ContextKey {
}
