package X;

import java.util.Collections;

/**
 * Logs the composer's events, and that a story's reply box showed its suggestions.
 */
public final class ComposerLogger {
    public static void A00(UserSession session, String eventName, String moduleName) {
        // Logs only the user id, under the given event name and module.
        AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, Collections.singletonMap("user_id", session.getUserId())));
    }

    public void log(Object composerState) {
        AnalyticsLog.log(new AnalyticsEvent("reel_composer_suggestions_impression", "reel_viewer",
                Collections.singletonMap("state", String.valueOf(composerState))));
    }
}
