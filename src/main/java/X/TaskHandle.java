package X;

import java.util.concurrent.CancellationException;

/**
 * A launched coroutine; cancel stops it.
 */
public interface TaskHandle {
    void cancel(CancellationException cause);

    /**
     * True once cancel has been called.
     */
    boolean isCancelled();
}
