package X;

/**
 * The host of a direct thread's screen, down to the view that runs the thread.
 */
public class ThreadHost {
    /**
     * Each link down the chain starts null until it is assigned, so reading through to the
     * controller can meet null.
     */
    public final ThreadFragment threadFragment;

    public ThreadHost(ThreadFragment threadFragment) {
        this.threadFragment = threadFragment;
    }

    /** The thread's screen. */
    public static class ThreadFragment {
        public ThreadHolder threadHolder;
    }

    /** Holds the thread's view. */
    public static class ThreadHolder {
        public ThreadView threadView;
    }

    /** The thread's view and its controller. */
    public static class ThreadView {
        public ThreadController threadController;
    }
}
