package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Hands each event dispatched to it to its listeners, in the order they were added.
 */
public final class EventDispatcher {
    /** Receives the events of a dispatcher. */
    public interface Listener {
        void onEvent(Object event);
    }

    private final List<Listener> listeners = new ArrayList<>();
    /**
     * Weak keys keep the map from holding owners alive; the list holds the listeners itself.
     */
    private final Map<Object, Listener> subscriptions = new WeakHashMap<>();
    private static final EventDispatcher instance = new EventDispatcher();

    static {
        // Runs once at class load, so every dispatch also goes to the process bus, always first.
        instance.addListener(event -> EventBus.getInstance().post(event));
    }

    /**
     * The program's dispatcher of the events that screens subscribe to; it hands each one on to
     * the process's event bus too, whose listeners show it.
     */
    public static EventDispatcher getInstance() {
        return instance;
    }

    /**
     * Adds the listener for the owner it feeds; a later subscription of the same owner takes the
     * place of the earlier one.
     */
    public void subscribe(Listener listener, Object owner) {
        // Owners match by equals, so equal owners replace each other's subscriptions.
        Listener previous = subscriptions.put(owner, listener);
        if (previous != null) {
            listeners.remove(previous);
        }
        listeners.add(listener);
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void dispatch(EventDispatcher target, Object event) {
        // Iterates over a copy, so a listener can add or subscribe during dispatch without a
        // ConcurrentModificationException.
        for (Listener listener : new ArrayList<>(target.listeners)) {
            listener.onEvent(event);
        }
    }

    /** Posts the event on the bus of the session. */
    public static void A00(Object event, UserSession session) {
        // Skips this dispatcher's listeners and goes straight to the session's bus.
        EventBus.getInstance(session).post(event);
    }

    /** Dispatches the event to this dispatcher's listeners. */
    public void dispatch(Object event) {
        dispatch(this, event);
    }
}
