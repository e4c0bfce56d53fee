package X;

/**
 * The task of a coroutine, found in its context under KEY.
 */
public interface CoroutineTask extends ContextElement {
    /**
     * One shared key, so a context holds at most one task.
     */
    CoroutineTaskKey KEY = new CoroutineTaskKey();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
