/*
 * Every public method logs one event through the private log helper, which names the event
 * "restrict_" plus the surface. Each public method fixes its own surface and passes on only the
 * action, the target and, where it has one, the target user id.
 */
package shared;

import X.AnalyticsEvent;
import X.AnalyticsLog;
import X.AnalyticsModule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Logs the taps of the restrict screens and sheets, by surface.
 */
public final class RestrictLogger {
    private RestrictLogger() {
    }

    /**
     * Extras keep insertion order: surface, action, target, then target_user_id. A null user id
     * leaves that key out instead of logging null, and a null module logs a null module name.
     */
    private static void log(AnalyticsModule module, String surface, String action, String target, String userId) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("surface", surface);
        extras.put("action", action);
        extras.put("target", target);
        if (userId != null) {
            extras.put("target_user_id", userId);
        }
        // For example, logCommentEvent(m, s, "tap", "button", "42") logs "restrict_comment" with
        // surface "comment" and target_user_id "42".
        AnalyticsLog.log(new AnalyticsEvent("restrict_" + surface, module == null ? null : module.getModuleName(), extras));
    }

    public static void logHomeEvent(AnalyticsModule module, String step, String action, String target) {
        // The home surface passes no user id, so its events never have target_user_id.
        log(module, "home", action, target, null);
    }

    /**
     * Of this method's arguments, only action, target and userId reach the event.
     */
    public static void logProfileEvent(AnalyticsModule module, String step, String source, String action, String target, String extra, String userId, List<String> extras) {
        log(module, "profile", action, target, userId);
    }

    public static void logCommentEvent(AnalyticsModule module, String step, String action, String target, String userId) {
        log(module, "comment", action, target, userId);
    }

    public static void logDirectEvent(AnalyticsModule module, String step, String action, String target, String userId) {
        log(module, "direct", action, target, userId);
    }

    public static void logStoryEvent(AnalyticsModule module, String action, String target, String userId) {
        log(module, "story", action, target, userId);
    }

    public static void logLiveEvent(AnalyticsModule module, String action, String target, String userId) {
        log(module, "live", action, target, userId);
    }

    public static void logFeedEvent(AnalyticsModule module, String action, String target, String userId) {
        log(module, "feed", action, target, userId);
    }

    public static void logReelEvent(AnalyticsModule module, String action, String target, String userId) {
        log(module, "reel", action, target, userId);
    }
}
