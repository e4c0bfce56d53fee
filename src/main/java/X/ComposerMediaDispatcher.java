/*
 * Fans each composer media event out to every registered listener, in list order.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the composer's media events to its listeners.
 */
public class ComposerMediaDispatcher {
    public interface Listener {
        void onMediaEvent(ComposerMediaEvent event);
    }

    public final List<Listener> listeners = new ArrayList<>();

    public static void dispatch(ComposerMediaEvent event, ComposerMediaDispatcher dispatcher) {
        // Loops over a copy, so listeners added or removed while dispatching don't affect this
        // round.
        for (Listener listener : new ArrayList<>(dispatcher.listeners)) {
            listener.onMediaEvent(event);
        }
    }
}
