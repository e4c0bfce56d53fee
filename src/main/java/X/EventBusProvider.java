package X;

/** The event bus of the process. */
public final class EventBusProvider {
    private static final EventBus BUS = EventBus.getInstance();

    private EventBusProvider() {
    }

    public static EventBus A00() {
        return BUS;
    }
}
