package X;

/**
 * Holds the process's event bus for callers that post to it without a session.
 */
public final class EventBusHolder {
    /**
     * The same object as EventBus.getInstance(), so listeners there hear posts made here.
     */
    public static final EventBus eventBus = EventBus.getInstance();

    private EventBusHolder() {
    }

    /** The process's event bus, as eventBus. */
    public static final EventBus INSTANCE = eventBus;
}
