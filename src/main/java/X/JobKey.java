package X;

/**
 * The key of a coroutine's job in its context.
 */
public final class JobKey implements ContextKey {
    /**
     * Package-private, so instances are made only within this package.
     */
    JobKey() {
    }
}
