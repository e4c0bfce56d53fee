package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of the profile photo onboarding.
 */
public final class PhotoAnalytics {
    private PhotoAnalytics() {
    }

    /** Logs that the user left the step, with why where known and whether the step was required. */
    public static void logStep(UserSession userSession, String reason, boolean prerequisite, String step) {
        // A linked map keeps insertion order: user_id, step, prerequisite, then reason.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("step", step);
        extras.put("prerequisite", String.valueOf(prerequisite));
        // A null reason leaves the key out rather than logging null.
        if (reason != null) {
            extras.put("reason", reason);
        }
        AnalyticsLog.log(new AnalyticsEvent("step_skipped", VipFollowAnalyticsEvent.MODULE_NAME, extras));
    }
}
