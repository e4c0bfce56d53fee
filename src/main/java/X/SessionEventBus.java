package X;

/**
 * Hands the events posted in a session to the listeners of the session's event bus.
 */
public final class SessionEventBus {
    private final EventBus bus;

    private SessionEventBus(EventBus bus) {
        this.bus = bus;
    }

    public static SessionEventBus getInstance(UserSession userSession) {
        // A new wrapper on each call, over the bus EventBus.getInstance gives for the session.
        return new SessionEventBus(EventBus.getInstance(userSession));
    }

    public void post(Object event) {
        bus.post(event);
    }
}
