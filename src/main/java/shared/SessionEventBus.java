package shared;

import X.EventBus;
import X.UserSession;

/**
 * The bus of the events of a session.
 */
public final class SessionEventBus {
    private final EventBus bus;

    private SessionEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static SessionEventBus getInstance(UserSession session) {
        return new SessionEventBus(EventBus.getInstance(session));
    }

    public void post(BusEvent event) {
        bus.post(event);
    }
}
