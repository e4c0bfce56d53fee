/*
 * Writes two kinds of share analytics events under the given module name: a share sheet entry for
 * a media, and a share action on a reel. Each carries the user's id and its extras in insertion
 * order.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the shares of media.
 */
public final class ShareLogger {
    public static final String EVENT_ENTRY = "share_sheet_entry";

    private ShareLogger() {
    }

    public static void logEntry(ShareEntryPoint entryPoint, UserSession session, String mediaId, String moduleName) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // The enum constant's name is logged in lower case using the default locale, so a constant
        // named FEED is logged as feed.
        extras.put("entry_point", entryPoint.name().toLowerCase());
        extras.put("media_id", mediaId);
        AnalyticsLog.log(new AnalyticsEvent(EVENT_ENTRY, moduleName, extras));
    }

    /** Logs a share action (copy_link, system_share_sheet) on a reel, from the entry point named. */
    public static void logShareAction(ModuleHost moduleHost, UserSession session, String reelId, String entryPoint, String action) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        extras.put("reel_id", reelId);
        extras.put("entry_point", entryPoint);
        extras.put("action", action);
        AnalyticsLog.log(new AnalyticsEvent("share_action", moduleHost.getModuleName(), extras));
    }
}
