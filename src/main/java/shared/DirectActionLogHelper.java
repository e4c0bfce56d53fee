/*
 * Logs one analytics event each time a direct thread's action log is seen, keyed by viewer, actor
 * and message.
 */
package shared;

import java.util.HashMap;
import java.util.Map;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.UserSession;

/**
 * Records that the user was shown a thread's action log.
 */
public final class DirectActionLogHelper {
    public static final String EVENT_NAME = "direct_action_log_impression";

    private DirectActionLogHelper() {
    }

    public static void logAction(UserSession userSession, String actorUsername, String messageId) {
        // HashMap accepts null values, so a null username or message id is logged as null.
        Map<String, String> extras = new HashMap<>();
        extras.put("viewer_id", userSession.getUserId());
        extras.put("actor_username", actorUsername);
        extras.put("message_id", messageId);
        // The event is filed under the direct_thread module.
        AnalyticsLog.log(new AnalyticsEvent(EVENT_NAME, "direct_thread", extras));
    }
}
