package X;

/**
 * Starts the events that are built value by value before they are logged, by name or by the
 * promote flow's kind.
 */
public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    public static AnalyticsEvent3 create(AnalyticsEventTypes type) {
        return new AnalyticsEvent3(type.eventName);
    }

    public static AnalyticsEvent3 create(String name) {
        return new AnalyticsEvent3(name);
    }

    /** A user event of the entry point, whose fields are added before it is logged. */
    public static AnalyticsEventBuilder createEvent(EntryPoint entryPoint) {
        return new AnalyticsEventBuilder(entryPoint.entryPointString);
    }
}
