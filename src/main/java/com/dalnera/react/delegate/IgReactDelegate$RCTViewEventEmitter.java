package com.dalnera.react.delegate;

import com.facebook.react.bridge.NativeModule;

import java.util.ArrayList;
import java.util.List;

/**
 * The module that sends a React screen's view events to JavaScript: each event by name with its
 * value, queued in the order sent for the JavaScript side to take.
 */
public class IgReactDelegate$RCTViewEventEmitter implements NativeModule {
    /** An event sent to JavaScript. */
    public static final class Event {
        public final String name;
        public final Object value;

        Event(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    private final List<Event> pending = new ArrayList<>();

    /**
     * Synchronized with takeEvents, so an event sent while JavaScript takes the queue lands either
     * in that batch or in the next one, and is never lost.
     */
    public synchronized void emit(String eventName, Object value) {
        pending.add(new Event(eventName, value));
    }

    /** The events sent since JavaScript last took them, in order; they are taken. */
    public synchronized List<Event> takeEvents() {
        // Copied before clearing, so the list handed back does not change with later emits.
        List<Event> events = new ArrayList<>(pending);
        pending.clear();
        return events;
    }
}
