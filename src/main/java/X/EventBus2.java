package X;

/**
 * The session's event bus, under the name that the promote and share callbacks use.
 */
public final class EventBus2 {
    private EventBus2() {
    }

    public static EventBus getInstance(UserSession session) {
        return EventBus.getInstance(session);
    }
}
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The session's event bus: hands each event posted to every listener, and keeps the events posted. */
public final class EventBus2 {
    public final List<Object> posted = new ArrayList<>();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public static EventBus2 getInstance(UserSession session) {
        return session.getOrCreate(EventBus2.class, EventBus2::new);
    }

    public synchronized void register(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void post(Object event) {
        List<Consumer<Object>> current;
        synchronized (this) {
            posted.add(event);
            current = new ArrayList<>(listeners);
        }
        for (Consumer<Object> listener : current) {
            listener.accept(event);
        }
    }
}
