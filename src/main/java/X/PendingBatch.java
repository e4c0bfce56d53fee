package X;

/**
 * A batched request that waits for its answer; the first answer or failure settles it.
 */
public final class PendingBatch {
    /** How long a batch's result stands before it is due again. */
    public static final long DELAY_MS = 60000L;

    public final BatchScheduler scheduler;
    /**
     * Not final: the pending object can be replaced after construction.
     */
    public Object pending;

    public PendingBatch(BatchScheduler scheduler, Object pending) {
        this.scheduler = scheduler;
        this.pending = pending;
    }
}
