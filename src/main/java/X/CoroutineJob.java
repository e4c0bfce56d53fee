package X;

/**
 * The job of a coroutine, found in its context under KEY.
 */
public interface CoroutineJob extends ContextElement {
    /**
     * One shared key, so a context holds at most one job.
     */
    JobKey KEY = new JobKey();

    @Override
    default ContextKey getKey() {
        return KEY;
    }
}
