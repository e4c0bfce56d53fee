/*
 * One shared instance logs a gdpr_entrance event under the registration module. The event carries
 * the flow and the step when they are known, and always the username and flow id.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the user's way into the data-consent steps of the sign-up.
 */
public final class GdprAnalytics {
    private static final GdprAnalytics INSTANCE = new GdprAnalytics();

    private GdprAnalytics() {
    }

    public static GdprAnalytics get() {
        return INSTANCE;
    }

    public void logEntry(RegistrationFlow flow, String stepName, String username, String flowId) {
        Map<String, String> extras = new LinkedHashMap<>();
        // A null flow or step leaves its key out, while username and flow_id are put even when
        // null.
        if (flow != null) {
            extras.put("flow", flow.name());
        }
        if (stepName != null) {
            extras.put("step", stepName);
        }
        extras.put("username", username);
        extras.put("flow_id", flowId);
        AnalyticsLog.log(new AnalyticsEvent("gdpr_entrance", RegistrationLogger.MODULE_NAME, extras));
    }
}
