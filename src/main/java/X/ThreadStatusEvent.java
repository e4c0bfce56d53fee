package X;

/**
 * Posted when a thread's status changed.
 */
public final class ThreadStatusEvent {
    public final String threadId;

    /**
     * Carries only the thread's id, not its new status.
     */
    public ThreadStatusEvent(String threadId) {
        this.threadId = threadId;
    }
}
