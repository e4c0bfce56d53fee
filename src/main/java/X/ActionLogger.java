package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs a thread action of the user, with the thread it happened in.
 */
public final class ActionLogger {
    public static final String MODULE_NAME = "direct_thread";

    private ActionLogger() {
    }

    public static void log(UserSession session, LogEventType type, String threadId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("thread_id", threadId);
        AnalyticsLog.log(new AnalyticsEvent(type.eventName, MODULE_NAME, extras));
    }
}
