package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Logs the errors of the promotion management screens for the session's user.
 */
public final class PromoteLogger {
    private PromoteLogger() {
    }

    /** An action on a promotion (its campaign or media id) that failed, with the error text. */
    public static void logError(Session userSession, String id, String action, String errorText) {
        // Insertion order keeps the extras as id, action, error, then user id.
        Map<String, String> extras = new LinkedHashMap<>();
        extras.put("id", id);
        extras.put("action", action);
        extras.put("error", errorText);
        // Only a UserSession has a user id; other sessions log without it.
        if (userSession instanceof UserSession) {
            extras.put("user_id", ((UserSession) userSession).getUserId());
        }
        AnalyticsLog.log(new AnalyticsEvent("promote_management_error", "promote", extras));
    }

    /** A promotion (its campaign or media id) that could not be loaded, with the error text. */
    public static void logError(Session userSession, String id, String errorText) {
        // Load failures log under the action "fetch".
        logError(userSession, id, "fetch", errorText);
    }
    private UserSession session;

    private PromoteLogger(UserSession session) {
        this.session = session;
    }

    public static PromoteLogger getInstance(UserSession session) {
        // The session keeps one logger, so later calls get the same instance.
        return session.getOrCreate(PromoteLogger.class, () -> new PromoteLogger(session));
    }

    /** Logs where a promotion's placements differ from what its post kind implies. */
    public void logPositionsDiff(PromoteStep step, String fetchType, String diff, String refactorName, String positions, boolean inStory, boolean inExplore, boolean isStory) {
        Map<String, String> extras = new LinkedHashMap<>();
        // The constructor is private, so the session here is the one given to getInstance.
        extras.put("user_id", session.getUserId());
        extras.put("step", step.name());
        extras.put("fetch_type", fetchType);
        extras.put("diff", diff);
        extras.put("refactor", refactorName);
        extras.put("positions", positions);
        // Booleans are logged as "true" or "false".
        extras.put("in_story", String.valueOf(inStory));
        extras.put("in_explore", String.valueOf(inExplore));
        extras.put("is_story", String.valueOf(isStory));
        AnalyticsLog.log(new AnalyticsEvent("promote_positions_diff", "promote", extras));
    }
}
