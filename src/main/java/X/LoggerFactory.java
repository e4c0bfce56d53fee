package X;

/**
 * Starts the analytics events that are filled in value by value.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static AnalyticsEvent3 create(String eventName) {
        return new AnalyticsEvent3(eventName);
    }
}
