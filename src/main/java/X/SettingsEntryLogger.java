package X;

import java.util.Collections;

/**
 * Logs which settings screen the user entered.
 */
public final class SettingsEntryLogger {
    private SettingsEntryLogger() {
    }

    public static void log(UserSession session, String eventName) {
        // Logged under the module "settings" with the user id as the only extra.
        AnalyticsLog.log(new AnalyticsEvent(eventName, "settings", Collections.singletonMap("user_id", session.getUserId())));
    }
}
