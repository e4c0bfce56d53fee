package X;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the badges of a session that are shown and tapped.
 */
public class BadgeLogger {
    public static final String MODULE = "badging";

    public final UserSession session;

    public BadgeLogger(UserSession session) {
        this.session = session;
    }

    /** Logs the action ("click", "impression") on the badge, with the counts per account, if any. */
    public static void logEvent(BadgeLogger logger, BadgeStyle style, BadgeSurface surface, BadgeEvent event, String action, Map<String, String> counts) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", logger.session.getUserId());
        // Names are lowercased: ACCOUNT_SWITCHER_ITEM is logged as "account_switcher_item".
        extras.put("use_case", event.useCase.name().toLowerCase());
        extras.put("badge_count", String.valueOf(event.count));
        extras.put("surface", surface.name().toLowerCase());
        extras.put("style", style.name().toLowerCase());
        if (counts != null) {
            // Counts go in as JSON object text, e.g. {"a":"3"}; with null counts the key is left
            // out.
            extras.put("account_badge_counts", new JSONObject(counts).toString());
        }
        // The event name is "badge_" plus the action, e.g. "badge_click".
        AnalyticsLog.log(new AnalyticsEvent("badge_" + action, MODULE, extras));
    }
}
