/*
 * Logs each click in mention search as a "mention_search_click" event under the "mention_search"
 * module, carrying the signed-in user, the target user and the surface, action and target.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** Logs what is done in the mention search. */
public final class MentionLogger {
    private MentionLogger() {
    }

    public static void logClick(AnalyticsLogger logger, UserSession session, User user, String surface, String action, String target) {
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("user_id", session.getUserId());
        // The user must not be null, because its id is read without a check.
        extras.put("target_user_id", user.getId());
        extras.put("surface", surface);
        extras.put("action", action);
        extras.put("target", target);
        AnalyticsLog.log(new AnalyticsEvent("mention_search_click", "mention_search", extras));
    }
}
