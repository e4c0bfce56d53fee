package X;

/**
 * The kind of thread that a messaging event is logged for.
 */
public enum ThreadType {
    ONE_TO_ONE,
    GROUP,
    /**
     * threadType returns this only when the thread's target is this value itself.
     */
    BROADCAST
}
