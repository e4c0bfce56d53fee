/*
 * Events are matched to listeners by the event's exact runtime class, so a listener added for a
 * superclass gets no subclass events. The two listener methods change one shared map under the
 * bus's lock. post copies the matching listeners under that lock and then calls them outside it,
 * so a listener may add or remove listeners while an event is being delivered.
 */
package com.dalnera.common.eventbus;

import X.BusListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app-wide event bus: a posted event reaches each listener added for its class, in the order
 * they were added.
 */
public final class EventBus {
    public static final EventBus instance = new EventBus();

    private final Map<Class<?>, List<BusListener<?>>> listeners = new HashMap<>();

    private EventBus() {
    }

    public synchronized <T> void addListener(Class<T> eventClass, BusListener<T> listener) {
        List<BusListener<?>> forClass = listeners.computeIfAbsent(eventClass, key -> new ArrayList<>());
        // A listener already added for this class is not added again, so each post calls it once.
        if (!forClass.contains(listener)) {
            forClass.add(listener);
        }
    }

    public synchronized <T> void removeListener(Class<T> eventClass, BusListener<T> listener) {
        List<BusListener<?>> forClass = listeners.get(eventClass);
        if (forClass != null) {
            // Removing a listener that was never added does nothing, and the emptied list stays in
            // the map.
            forClass.remove(listener);
        }
    }

    @SuppressWarnings("unchecked")
    public void post(Object event) {
        // The snapshot fixes who receives this event; a listener removed during delivery may still
        // get it.
        List<BusListener<Object>> receivers = new ArrayList<>();
        synchronized (this) {
            List<BusListener<?>> forClass = listeners.get(event.getClass());
            if (forClass != null) {
                for (BusListener<?> listener : forClass) {
                    receivers.add((BusListener<Object>) listener);
                }
            }
        }
        for (BusListener<Object> listener : receivers) {
            // Listeners run on the posting thread, one after another, in the order they were
            // added.
            listener.onEvent(event);
        }
    }
}
