/*
 * Wraps a listener so that cancelling the shared token silences it. reportFailure forwards only
 * while the token is not cancelled and may forward any number of times, while finish forwards at
 * most once.
 */
package X;

/**
 * A fetch that its caller can cancel through its token; it reports its failure to its listener
 * and then finishes, once.
 */
public final class CancellableFetch {
    /** Told of the fetch's failure and of its end. */
    public interface Listener {
        void onFailure(BackgroundFailure failure);

        void onFinish();
    }

    /** Called off by the fetch's caller; a cancelled fetch reports nothing more. */
    public static final class Token implements Cancelable {
        /**
         * Volatile, so a cancel on one thread is seen by the thread that reports.
         */
        private volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        public boolean isCancelled() {
            return cancelled;
        }
    }

    public final Token token;
    private final Listener listener;
    private boolean finished;

    public CancellableFetch(Token token, Listener listener) {
        this.token = token;
        this.listener = listener;
    }

    public void reportFailure(BackgroundFailure failure) {
        if (!token.isCancelled()) {
            listener.onFailure(failure);
        }
    }

    public void finish() {
        // A cancelled fetch is never marked finished, and a token cannot be uncancelled, so finish
        // stays silent from then on.
        if (!finished && !token.isCancelled()) {
            finished = true;
            listener.onFinish();
        }
    }
}
