package X;

/**
 * Tells the thread what was picked in its power-ups sheet.
 */
public class PowerUpsCallback {
    /**
     * The thread that picks are passed to; set once when the callback is made.
     */
    public final DirectThreadFragment2 thread;

    public PowerUpsCallback(DirectThreadFragment2 thread) {
        this.thread = thread;
    }
}
