package X;

import java.util.concurrent.FutureTask;

/**
 * A background ingestion run, scheduled like a request with its id and priority; cancelling it
 * interrupts the run.
 */
public final class IngestionTask extends FutureTask<Object> {
    public final int requestId;
    public final int priority;
    public final boolean immediate;
    public final boolean inBackground;

    /**
     * The run returns the result passed in, since a Runnable gives none; cancel(true) interrupts
     * the thread that runs it.
     */
    public IngestionTask(Runnable runnable, Object result, int requestId, int priority, boolean immediate, boolean inBackground) {
        super(runnable, result);
        this.requestId = requestId;
        this.priority = priority;
        this.immediate = immediate;
        this.inBackground = inBackground;
    }
}
