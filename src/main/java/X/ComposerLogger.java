package X;

import java.util.Collections;

/**
 * Logs the composer's events.
 */
public final class ComposerLogger {
    private ComposerLogger() {
    }

    public static void A00(UserSession session, String eventName, String moduleName) {
        AnalyticsLog.log(new AnalyticsEvent(eventName, moduleName, Collections.singletonMap("user_id", session.getUserId())));
    }
}
