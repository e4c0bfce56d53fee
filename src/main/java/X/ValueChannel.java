package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes the values offered to it on to whoever takes them, in order.
 */
public final class ValueChannel<T> {
    private final List<T> values = new ArrayList<>();

    public synchronized void offer(T value) {
        values.add(value);
    }

    /** The values offered and not yet taken; taking them empties the channel. */
    public synchronized List<T> take() {
        // The copy and the clear share one lock, so no value is lost or taken twice.
        List<T> taken = new ArrayList<>(values);
        values.clear();
        return taken;
    }
}
