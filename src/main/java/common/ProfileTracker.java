package common;

import X.AnalyticsEvent2;
import X.AnalyticsLogger;
import X.AnalyticsModule;
import X.UserSession;

/**
 * Logs the actions taken on a profile.
 */
public final class ProfileTracker {
    private ProfileTracker() {
    }

    /** Logs the action on the profile of the user, from the module's screen and the surface. */
    public static void logAction(AnalyticsModule module, ReelSource2 source, UserSession userSession, String action, String profileUserId, String surface) {
        // The source is sent in lowercase, so ReelSource2.SELF goes as "self"; the event is named
        // by the action.
        AnalyticsEvent2 event = AnalyticsEvent2.create(module, action)
            .putString("source", source.name().toLowerCase())
            .putString("profile_user_id", profileUserId)
            .putString("surface", surface);
        AnalyticsLogger.forSession(userSession).log(event);
    }
}
