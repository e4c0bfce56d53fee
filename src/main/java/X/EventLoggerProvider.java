/*
 * Logs ad-loaded events for one session's user. forSession binds the session, and log turns each
 * event's tracking token and module into one analytics event with a fixed name.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The logger of a session's sponsored ad events.
 */
public final class EventLoggerProvider {
    private final UserSession session;

    private EventLoggerProvider(UserSession session) {
        this.session = session;
    }

    public static EventLoggerProvider forSession(UserSession session) {
        return new EventLoggerProvider(session);
    }

    public void log(LogEvent event) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("tracking_token", event.trackingToken);
        // The user id is read from the session on each call, not when the provider is made.
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent("instagram_ad_loaded", event.moduleName, extras));
    }
}
