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

    /** The client that logs a linking flow's events under the module. */
    public static AnalyticsClient create(UserSession session, Integer flow, String moduleName, String parentSessionId) {
        // The module name becomes the client's event name. flow and parentSessionId are not read.
        return new AnalyticsClient(session, moduleName);
    }

    /** A user event of the entry point, whose fields are added before it is logged. */
    public static AnalyticsEventBuilder createEvent(EntryPoint entryPoint) {
        // The entry point's string becomes the event name.
        return new AnalyticsEventBuilder(entryPoint.entryPointString);
    }
}
