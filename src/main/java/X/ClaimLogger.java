package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the steps of claiming a Facebook page, under the screen they were taken from.
 */
public final class ClaimLogger {
    public static final String EVENT_NAME = "page_claim";

    private ClaimLogger() {
    }

    public static void log(Session session, String entryPoint, String step, String component, String sessionId) {
        // A linked map keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        extras.put("component", component);
        extras.put("session_id", sessionId);
        // user_id is added only for a UserSession; other sessions log without it.
        if (session instanceof UserSession) {
            extras.put("user_id", ((UserSession) session).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, entryPoint, extras));
    }
}
