/*
 * Turns destination events into analytics events. Each public logger builds a flat list of
 * name/value pairs. log folds them into an ordered map headed by the user's id, tags it with the
 * module name and hands it to AnalyticsLog.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs what the user does on a destination: taps on videos and channels, and the upsell buttons.
 */
public final class IGTVDestinationLogger {
    private IGTVDestinationLogger() {
    }

    public static void logChannelAction(UserSession userSession, IGTVEntryPoint entryPoint, AnalyticsModule module, String channelTitle,
            String action, String sessionId) {
        // The entry point is logged by its string value, not its enum name.
        log("igtv_channel_action", module.getModuleName(), userSession, "entry_point", entryPoint.value, "channel_title", channelTitle,
            "action", action, "session_id", sessionId);
    }

    public static void logMediaTap(UserSession userSession, IGTVEntryPoint entryPoint, AnalyticsModule module, String sessionId, String mediaId,
            String loggingId, String channelId) {
        log("igtv_media_tap", module.getModuleName(), userSession, "entry_point", entryPoint.value, "session_id", sessionId,
            "media_id", mediaId, "logging_id", loggingId, "channel_id", channelId);
    }

    public static void logUpsellEvent(String name, String upsellId, UserSession userSession, IGTVEntryPoint entryPoint, AnalyticsModule module,
            String sessionId) {
        log(name, module.getModuleName(), userSession, "upsell_id", upsellId, "entry_point", entryPoint.value, "session_id", sessionId);
    }

    /** Logs the event with the user's id and the name/value pairs given. */
    public static void log(String name, String moduleName, UserSession userSession, String... pairs) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", userSession.getUserId());
        // Pairs are read two at a time, and a trailing name with no value is dropped; e.g. five
        // strings give two extras. A repeated name keeps its first position but takes its last
        // value.
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            extras.put(pairs[i], pairs[i + 1]);
        }
        AnalyticsLog.log(new AnalyticsEvent(name, moduleName, extras));
    }
}
