package X;

/**
 * Creates value-by-value events by name.
 */
public final class AnalyticsEventFactory3 {
    private AnalyticsEventFactory3() {
    }

    public static AnalyticsEvent3 create(String name) {
        // Each call returns a new, empty event.
        return new AnalyticsEvent3(name);
    }
}
