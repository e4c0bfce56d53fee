package common;

import X.AnalyticsEvent2;
import X.AnalyticsLogger;
import X.UserSession;

/**
 * Logs the settings' entry events of a session.
 */
public final class AnalyticsLogger4 {
    private AnalyticsLogger4() {
    }

    /** Logs the named event, with the session's user id. */
    public static void logEvent(UserSession userSession, String name) {
        // The event is created with null as its first argument and carries only the user id.
        AnalyticsLogger.forSession(userSession).log(AnalyticsEvent2.create(null, name).putString("user_id", userSession.getUserId()));
    }
}
