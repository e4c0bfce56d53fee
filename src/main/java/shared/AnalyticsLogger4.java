/*
 * Logs a named event under the settings module, with the session's user id as its only extra.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import java.util.Collections;

/**
 * Logs the settings' navigation events of a user.
 */
public final class AnalyticsLogger4 {
    private AnalyticsLogger4() {
    }

    public static void logEvent(UserSession session, String eventName) {
        AnalyticsLog.log(new AnalyticsEvent(eventName, "settings", Collections.singletonMap("user_id", session.getUserId())));
    }
}
