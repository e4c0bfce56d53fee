package X;

/**
 * The job of a scoped coroutine: a child that runs within its parent's job, whose own context
 * holds the parent job.
 */
public final class ScopedCoroutineJob extends ContextualCoroutine implements CoroutineJob {
    public ScopedCoroutineJob(CoroutineContextElements context) {
        // The context goes to ContextualCoroutine, and this class adds no state.
        super(context);
    }
}
