package X;

/**
 * Logs stream events under one logging context, into the program's analytics log.
 */
public final class EventLogger {
    private final String loggerContext;

    private EventLogger(String loggerContext) {
        this.loggerContext = loggerContext;
    }

    public static EventLogger get(String loggerContext) {
        return new EventLogger(loggerContext);
    }

    public void log(StreamEventBuilder event) {
        AnalyticsLog.log(new AnalyticsEvent(event.name, loggerContext, event.extras));
    }

    /** Logs the event by its name for the session's user. */
    public static void log(UserSession session, String eventName) {
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(eventName, "event_logger", extras));
    }
}
