package X;

/**
 * A scoped coroutine's task with its own context, which holds the parent's task.
 */
public final class ScopedTaskBase implements ScopedTask {
    /**
     * Fixed at construction. It is this task's own context, which holds the parent's task.
     */
    public final CoroutineContextElements context;

    public ScopedTaskBase(CoroutineContextElements context) {
        this.context = context;
    }
}
