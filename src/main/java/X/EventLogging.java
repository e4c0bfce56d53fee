package X;

/** Logs a built event through a logger. */
public final class EventLogging {
    private EventLogging() {
    }

    public static void logEvent(AnalyticsEvent event, AnalyticsLogger logger, Integer priority) {
        logger.logEvent(event);
    }
}
