package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The events a paginator sent, in order, for the screen to take.
 */
public final class SectionEventQueue {
    private final List<Object> events = new ArrayList<>();

    public synchronized void send(Object event) {
        events.add(event);
    }

    /**
     * Copies and clears under one lock, so no event is lost or taken twice.
     */
    public synchronized List<Object> take() {
        List<Object> taken = new ArrayList<>(events);
        events.clear();
        return taken;
    }
}
