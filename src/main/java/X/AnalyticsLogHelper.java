package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the choices a new user makes while signing up.
 */
public final class AnalyticsLogHelper {
    public static final String MODULE_NAME = "sign_up";

    private AnalyticsLogHelper() {
    }

    /** Logs the action taken at the step; the values that are null are left out. */
    public static void logSignUp(Session session, String stepName, String entryPoint, String action, String contactPoint, String contactPointType, String errorMessage) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", stepName);
        putIfSet(extras, "entry_point", entryPoint);
        putIfSet(extras, "contact_point", contactPoint);
        putIfSet(extras, "contact_point_type", contactPointType);
        putIfSet(extras, "error_message", errorMessage);
        if (session instanceof UserSession) {
            extras.put("user_id", ((UserSession) session).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent(action, MODULE_NAME, extras));
    }

    private static void putIfSet(Map<String, String> extras, String key, String value) {
        if (value != null) {
            extras.put(key, value);
        }
    }
}
