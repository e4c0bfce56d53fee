/*
 * Sends one analytics event per call under the settings module, with the session's user id as its
 * only extra.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the settings screens' entries and changes.
 */
public final class SettingsLogger {
    /**
     * Also the module name of each event logged here.
     */
    public static final String MODULE_NAME = "settings";

    private SettingsLogger() {
    }

    public static void logEvent(UserSession session, String eventName) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(eventName, MODULE_NAME, extras));
    }
}
