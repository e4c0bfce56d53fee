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
