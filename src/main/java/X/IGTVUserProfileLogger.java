/*
 * Builds named analytics events and logs them with the session's user id added to their fields.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the events of a user's IGTV profile.
 */
public final class IGTVUserProfileLogger {
    public final UserSession userSession;

    public IGTVUserProfileLogger(UserSession userSession) {
        this.userSession = userSession;
    }

    public AnalyticsEventBuilder createEvent(String name) {
        return new AnalyticsEventBuilder(name);
    }

    public void logEvent(AnalyticsEventBuilder event) {
        // Copies the event's fields in their insertion order, so the user_id put after them
        // overwrites any user_id the event already carried.
        Map<String, String> extras = new LinkedHashMap<>(event.addedFields);
        extras.put("user_id", userSession.getUserId());
        AnalyticsLog.log(new AnalyticsEvent(event.eventName, event.module, extras));
    }
}
