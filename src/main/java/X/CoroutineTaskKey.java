package X;

/**
 * The key of a coroutine's task in its context.
 */
public final class CoroutineTaskKey implements ContextKey {
    /**
     * Package-private, so only this package makes keys; CoroutineTask.KEY is the one made.
     */
    CoroutineTaskKey() {
    }
}
