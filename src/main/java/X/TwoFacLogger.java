/*
 * Logs a two-factor action as one analytics event named two_fac_action in the two_fac module, with
 * the session's user id and the action number as string extras.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the user does on the two-factor screens.
 */
public final class TwoFacLogger {
    public static final String MODULE_NAME = "two_fac";

    private TwoFacLogger() {
    }

    public static void logEvent(UserSession session, Integer action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // A null action becomes the string "null".
        extras.put("action", String.valueOf(action));
        AnalyticsLog.log(new AnalyticsEvent("two_fac_action", MODULE_NAME, extras));
    }

    public static void log(UserSession session, Integer action) {
        logEvent(session, action);
    }
}
