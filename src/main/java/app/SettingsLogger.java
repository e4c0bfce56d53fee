/*
 * Sends analytics events under the "settings" module, each tagged with the session's user id.
 */
package app;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import java.util.Collections;

/**
 * Logs what the user opens on the settings screens.
 */
public final class SettingsLogger {
    public static final String MODULE_NAME = "settings";

    private SettingsLogger() {
    }

    public static void logEvent(UserSession session, String eventName) {
        // The extra map is immutable and holds only the user id, so session must not be null.
        AnalyticsLog.log(new AnalyticsEvent(eventName, MODULE_NAME, Collections.singletonMap("user_id", session.getUserId())));
    }
}
