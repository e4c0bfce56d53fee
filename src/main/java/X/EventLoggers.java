/*
 * Copies a waterfall event's name and string parameters into a new analytics event and hands it to
 * the session's analytics logger. get binds the session, and each logEvent call makes one copy.
 */
package X;

import java.util.Map;

/**
 * Logs a session's waterfall events with its other analytics events.
 */
public final class EventLoggers {
    private final UserSession session;

    private EventLoggers(UserSession session) {
        this.session = session;
    }

    public static EventLoggers get(UserSession session) {
        return new EventLoggers(session);
    }

    public void logEvent(WaterfallLogEvent event) {
        AnalyticsEvent3 logged = new AnalyticsEvent3(event.name);
        for (Map.Entry<String, String> param : event.params.entrySet()) {
            logged.addString(param.getKey(), param.getValue());
        }
        // The session's logger is looked up on every call rather than held by this object.
        AnalyticsLoggerProvider.getInstance(session).logEvent(logged);
    }
}
