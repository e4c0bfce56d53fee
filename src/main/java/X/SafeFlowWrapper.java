package X;

/**
 * The job of a scoped coroutine that a flow runs in: a child whose own context holds the parent
 * job.
 */
public final class SafeFlowWrapper implements FlowJob, FlowChild {
    public final CoroutineContextElements context;
    private boolean cancelled;

    public SafeFlowWrapper(CoroutineContextElements context) {
        this.context = context;
    }

    @Override
    public void cancel(java.util.concurrent.CancellationException cause) {
        // Cancelling only sets the flag that isCancelled reports; the cause is not stored.
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }
}
