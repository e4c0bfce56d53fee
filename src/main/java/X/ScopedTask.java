package X;

/**
 * The task of a scoped coroutine: a child that runs within its parent's task.
 */
public interface ScopedTask extends CoroutineTask {
}
