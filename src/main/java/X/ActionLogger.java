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

    /** Logs an action taken on a media from a surface, such as the clips action sheet. */
    public static void logAction(AnalyticsModule module, UserSession session, String mediaId, String surface, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("media_id", mediaId);
        extras.put("surface", surface);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("media_action", module.getModuleName(), extras));
    }

    /** Logs a failed action on the target, with the message of the promote answer where there is one. */
    public static void logAction(PromoteResponse response, String targetId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("target_id", targetId);
        extras.put("message", response != null ? response.message : null);
        AnalyticsLog.log(new AnalyticsEvent("action_failed", MODULE_NAME, extras));
    }
}
