package X;

/**
 * Joins a thread's composer to its session; it is open until closed.
 */
public class ThreadComposerBridge {
    public final ThreadSessionComponent component = new ThreadSessionComponent();
    /**
     * Starts true. close() only clears this flag and releases nothing else.
     */
    public boolean open = true;

    public void close() {
        open = false;
    }
}
