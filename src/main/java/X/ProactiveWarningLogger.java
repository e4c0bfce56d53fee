/*
 * Sends one "proactive_warning_banner" analytics event per banner action, under the module name
 * the logger was built with.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what a user does with the proactive warning banner of a module. */
public class ProactiveWarningLogger {
    public final UserSession session;
    public final String moduleName;

    public ProactiveWarningLogger(UserSession session, String moduleName) {
        this.session = session;
        this.moduleName = moduleName;
    }

    public static void log(ProactiveWarningAction action, ProactiveWarningLogger logger) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", logger.session.getUserId());
        // Locale.US keeps the lower-casing independent of the device language, so
        // PROACTIVE_WARNING_BANNER_DISMISS is sent as proactive_warning_banner_dismiss.
        extras.put("action", action.name().toLowerCase(java.util.Locale.US));
        AnalyticsLog.log(new AnalyticsEvent("proactive_warning_banner", logger.moduleName, extras));
    }
}
