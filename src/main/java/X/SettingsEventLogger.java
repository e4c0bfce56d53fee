package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the user does in the account settings.
 */
public final class SettingsEventLogger {
    private SettingsEventLogger() {
    }

    public static void log(UserSession session, String eventName) {
        // The map is ordered, with user_id as the only extra; the event goes under the module
        // "settings".
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(eventName, "settings", extras));
    }
}
