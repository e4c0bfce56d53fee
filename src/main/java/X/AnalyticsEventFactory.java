package X;

/**
 * Starts the events that are built value by value before they are logged.
 */
public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    public static AnalyticsEvent3 create(String name) {
        return new AnalyticsEvent3(name);
    }
}
