/*
 * Records one tap on a promote screen as a promote_tap analytics event, naming the user, the media
 * id, the step and the tapped component.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs the taps of the promotion screens. */
public final class PromoteLogging {
    private PromoteLogging() {
    }

    public static void logTap(UserSession userSession, String mediaId, String step, String component) {
        // The LinkedHashMap keeps the extras in the order they are put.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        extras.put("m_pk", mediaId);
        extras.put("step", step);
        extras.put("component", component);
        AnalyticsLog.log(new AnalyticsEvent("promote_tap", "promote", extras));
    }
}
