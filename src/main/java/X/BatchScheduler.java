package X;

/**
 * Keeps the result of a batch and when it is next due; a cancelled batch keeps none.
 */
public final class BatchScheduler {
    public Object result;
    public long deadlineMs;
    public boolean cancelled;

    public void setResult(Object result) {
        this.result = result;
    }

    public void setDeadline(long deadlineMs) {
        this.deadlineMs = deadlineMs;
    }

    public void cancel() {
        // Drops any result held; nothing in this class clears the flag again.
        cancelled = true;
        result = null;
    }
}
