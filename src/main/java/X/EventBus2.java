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

    private EventBus bus;

    /** The session's event bus, in the form that a presenter holds. */
    public EventBus2(UserSession session) {
        // Every EventBus2 of a session wraps that session's one bus, so all of them reach the same
        // listeners.
        this.bus = EventBus.getInstance(session);
    }

    /** Hands the event to the listeners of the session's bus. */
    public void post(Object event) {
        bus.post(event);
    }

    public static EventBus2 forSession(UserSession session) {
        return new EventBus2(session);
    }

    public static EventBus2 A00(UserSession session) {
        return new EventBus2(session);
    }

    /** Posts the event; true once it was handed to the bus. */
    public boolean A05(Object event) {
        post(event);
        // Always true; an exception thrown by a listener propagates instead.
        return true;
    }
}
