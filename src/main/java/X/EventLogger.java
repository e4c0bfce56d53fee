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
        // Uses the event's own name, with this logger's context as the module.
        AnalyticsLog.log(new AnalyticsEvent(event.name, loggerContext, event.extras));
    }

    /** Logs the event by its name for the session's user. */
    public static void log(UserSession session, String eventName) {
        java.util.Map<String, String> extras = new java.util.HashMap<>();
        // Only the user id goes into the extras, and the module is always "event_logger".
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(eventName, "event_logger", extras));
    }

    /**
     * Logs the event by its name for the session's user, with its values and the accounts linked
     * to the user.
     */
    public static void logEvent(UserSession session, String eventName, java.util.Map<String, Object> params, String entryPoint, java.util.List<String> linkedAccounts) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        for (java.util.Map.Entry<String, Object> entry : params.entrySet()) {
            // Values are logged as text, so a null value becomes "null". A param named user_id
            // replaces the session's id because it is put later.
            extras.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        // Put after the params, so it replaces any param that is also named entry_point.
        if (entryPoint != null) {
            extras.put("entry_point", entryPoint);
        }
        // Joins with commas and no spaces, so ["a", "b"] gives "a,b". linkedAccounts must not be
        // null.
        extras.put("linked_accounts", String.join(",", linkedAccounts));
        AnalyticsLog.log(new AnalyticsEvent(eventName, "event_logger", extras));
    }

    /** Fetches the images of logged media before they are shown: the program's one prefetcher. */
    public static final ImagePrefetcher imagePrefetcher = ImagePrefetcher.instance;

    /** Logs an action of the account-access flow under its session and the browsing session. */
    public static void logEvent(LogEventType type, AccessSession accessSession, String sessionId, String action) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        extras.put("access_session_id", accessSession.sessionId);
        extras.put("session_id", sessionId);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent(type.eventName, "event_logger", extras));
    }
    /** An event of the name under this logger's context. */
    public EventBuilder createEvent(String eventName) {
        // Joins the context and the name with a colon, so context "feed" and name "like" give
        // "feed:like".
        return new EventBuilder(loggerContext + ":" + eventName);
    }

    public String getLoggerContext() {
        return loggerContext;
    }

    /** Logs the event by its name under this context, with its values. */
    public void logEvent(String eventName, java.util.Map<String, Object> params) {
        java.util.Map<String, String> extras = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Object> entry : params.entrySet()) {
            extras.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        AnalyticsLog.log(new AnalyticsEvent(eventName, loggerContext, extras));
    }

    /** The logger of the module, for the session's user. */
    public static EventLogger getInstance(AnalyticsModule module, UserSession session) {
        // Joins the module name and user id with a colon, so "feed" and "123" give "feed:123".
        // Each call returns a new logger.
        return get(module.getModuleName() + ":" + session.getUserId());
    }
}
