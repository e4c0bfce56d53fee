package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the errors of the promotion management screens for the session's user.
 */
public final class PromoteLogger {
    private PromoteLogger() {
    }

    /** An action on a promotion (its campaign or media id) that failed, with the error text. */
    public static void logError(Session userSession, String id, String action, String errorText) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("id", id);
        extras.put("action", action);
        extras.put("error", errorText);
        if (userSession instanceof UserSession) {
            extras.put("user_id", ((UserSession) userSession).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent("promote_management_error", "promote", extras));
    }

    /** A promotion (its campaign or media id) that could not be loaded, with the error text. */
    public static void logError(Session userSession, String id, String errorText) {
        logError(userSession, id, "fetch", errorText);
    }
}
