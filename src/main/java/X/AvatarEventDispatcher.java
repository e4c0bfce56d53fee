package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the avatar events dispatched to it to its listeners, in the order they were added.
 */
public final class AvatarEventDispatcher {
    /** Receives the avatar events of a dispatcher. */
    public interface Listener {
        /**
         * The event may be of any type; listeners check it themselves.
         */
        void onAvatarEvent(Object event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void dispatch(Object event, AvatarEventDispatcher dispatcher) {
        // Iterates a copy, so a listener may add listeners during dispatch; those get only later
        // events.
        for (Listener listener : new ArrayList<>(dispatcher.listeners)) {
            listener.onAvatarEvent(event);
        }
    }

    /** Hands the event to this dispatcher's listeners. */
    public void dispatch(Object event) {
        dispatch(event, this);
    }
}
