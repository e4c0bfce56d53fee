package X;

/**
 * Runs one thread of the direct inbox: its composer, its resources and the store of its state.
 */
public class ThreadController {
    public final ReplyComposer replyComposer = new ReplyComposer();
    public final ThreadResources resources;
    public final ThreadStore threadStore = new ThreadStore();

    public ThreadController(ThreadResources resources) {
        this.resources = resources;
    }

    /** Holds the thread's current state. */
    public static final class ThreadStore {
        /**
         * The first state has a null viewer, so getViewer() can return null before any state is
         * set.
         */
        private ThreadState threadState = new ThreadState(null);

        public ThreadState getThreadState() {
            return threadState;
        }

        /**
         * The whole state is replaced at once. ThreadState cannot change, so a new viewer needs a
         * new ThreadState.
         */
        public void setThreadState(ThreadState threadState) {
            this.threadState = threadState;
        }
    }

    /** The state of a thread: who views it. */
    public static final class ThreadState {
        private final ThreadViewer viewer;

        public ThreadState(ThreadViewer viewer) {
            this.viewer = viewer;
        }

        public ThreadViewer getViewer() {
            return viewer;
        }
    }
}
