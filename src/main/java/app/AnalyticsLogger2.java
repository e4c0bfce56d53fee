package app;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs a user's events on the promotion screens: the step, the action and the media promoted.
 */
public final class AnalyticsLogger2 {
    private final UserSession userSession;

    public AnalyticsLogger2(UserSession userSession) {
        this.userSession = userSession;
    }

    public void logEvent(String step, String action, String mediaId) {
        // Insertion order keeps the extras as step, media and then user in the logged event.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("step", step);
        extras.put("m_pk", mediaId);
        extras.put("user_id", userSession.getUserId());
        // The action is the event name, and every event is filed under the promote module.
        AnalyticsLog.log(new AnalyticsEvent(action, "promote", extras));
    }
}
