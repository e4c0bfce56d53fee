package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands each event dispatched to it to its listeners, in the order they were added.
 */
public final class EventDispatcher {
    /** Receives the events of a dispatcher. */
    public interface Listener {
        void onEvent(Object event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void dispatch(EventDispatcher target, Object event) {
        for (Listener listener : new ArrayList<>(target.listeners)) {
            listener.onEvent(event);
        }
    }
}
