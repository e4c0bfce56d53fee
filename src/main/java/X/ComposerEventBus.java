package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The events that the composer's parts send each other, one bus per session.
 */
public final class ComposerEventBus {
    public final List<Object> events = new ArrayList<>();

    public static ComposerEventBus get(UserSession session) {
        synchronized (session) {
            ComposerEventBus bus = (ComposerEventBus) session.getScoped(ComposerEventBus.class);
            if (bus == null) {
                bus = new ComposerEventBus();
                session.putScoped(ComposerEventBus.class, bus);
            }
            return bus;
        }
    }

    public synchronized void post(Object event) {
        events.add(event);
    }
}
