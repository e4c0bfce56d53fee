package X;

/**
 * Logs the milestones and events of one live stream under its logging context.
 */
public final class AnalyticsLogger {
    public final String loggerContext;

    public AnalyticsLogger(String loggerContext) {
        this.loggerContext = loggerContext;
    }

    /** Logs a milestone of the stream by name. */
    public void log(String milestone) {
        EventLogger.get(loggerContext).log(new StreamEventBuilder(milestone));
    }

    public static StreamEventBuilder createEvent(AnalyticsLogger logger, Integer event) {
        return new StreamEventBuilder(AnalyticsEvents.nameOf(event));
    }
}
