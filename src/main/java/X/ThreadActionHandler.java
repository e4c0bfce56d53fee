package X;

/**
 * Acts on a thread for the sheets opened from it.
 */
public class ThreadActionHandler {
    public final DirectThreadFragment2 thread;

    /**
     * The handler is bound to one thread for its whole life, because the field is final.
     */
    public ThreadActionHandler(DirectThreadFragment2 thread) {
        this.thread = thread;
    }
}
