package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs a thread action of the user, with the thread it happened in.
 */
public final class ActionLogger {
    /**
     * The module that log and the failure overload report under.
     */
    public static final String MODULE_NAME = "direct_thread";

    private ActionLogger() {
    }

    public static void log(UserSession session, LogEventType type, String threadId) {
        // LinkedHashMap keeps the extras in the order they are put.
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
        // A null response logs a null message instead of failing.
        extras.put("message", response != null ? response.message : null);
        AnalyticsLog.log(new AnalyticsEvent("action_failed", MODULE_NAME, extras));
    }

    /**
     * Only the item overload needs an instance; the others are static.
     */
    private static final ActionLogger INSTANCE = new ActionLogger();

    public static ActionLogger getInstance() {
        return INSTANCE;
    }

    /** Logs an action on an item of a screen: where it sat, what was done and how, and the link it opens. */
    public void logAction(Object item, String itemId, String container, String action, String gesture, String url, String extra) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("item_id", itemId);
        extras.put("container", container);
        extras.put("gesture", gesture);
        extras.put("url", url);
        // The extra key is left out when no extra is given; the other keys are always put, even
        // when null.
        if (extra != null) {
            extras.put("extra", extra);
        }
        // The event name is the action after item_, for example item_click; the container also
        // serves as the module name.
        AnalyticsLog.log(new AnalyticsEvent("item_" + action, container, extras));
    }
}
