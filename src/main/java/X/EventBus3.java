package X;

/**
 * The app's bus of events that are not tied to a session.
 */
public final class EventBus3 {
    public static final EventBus3 instance = new EventBus3();

    private EventBus3() {
    }

    public void post(Object event) {
        EventBus.getInstance().post(event);
    }
}
