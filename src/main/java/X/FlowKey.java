package X;

/**
 * The key of a flow's job in its coroutine's context.
 */
public final class FlowKey implements ContextKey {
    /**
     * Package-private, so outside this package the key is reached through FlowJob.KEY.
     */
    FlowKey() {
    }
}
