package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A request flow's channel: keeps the items offered, in order, until it is closed; an item offered
 * after that is refused.
 */
public final class ResultChannelImpl implements ResultChannel {
    private final List<Object> items = new ArrayList<>();
    private boolean closed;
    private Throwable closeCause;

    @Override
    public synchronized void offer(Object item) {
        // An offer after close throws, carrying the close cause so the failure shows why the
        // channel ended.
        if (closed) {
            throw new IllegalStateException("Channel was closed", closeCause);
        }
        items.add(item);
    }

    @Override
    public synchronized void close(Throwable cause) {
        // Items already offered stay readable after close. Closing again replaces the cause.
        closed = true;
        closeCause = cause;
    }

    public synchronized boolean isClosed() {
        return closed;
    }

    public synchronized List<Object> items() {
        // The list is copied under the lock, so the caller's snapshot doesn't change with later
        // offers.
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
