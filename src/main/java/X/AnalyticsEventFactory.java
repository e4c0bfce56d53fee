package X;

/**
 * Makes the events of the promote flow by their kind.
 */
public final class AnalyticsEventFactory {
    private AnalyticsEventFactory() {
    }

    public static AnalyticsEvent3 create(AnalyticsEventTypes type) {
        return new AnalyticsEvent3(type.eventName);
    }
}
