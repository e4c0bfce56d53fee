package X;

/**
 * Logs the taps on a profile, with the profile's user, how the viewer relates to them and where
 * on the profile the tap was.
 */
public final class ProfileTracker {
    private ProfileTracker() {
    }

    public static void logTap(AnalyticsModule module, User profileUser, UserSession session, String name, String followStatus, String position) {
        AnalyticsLoggerProvider.getInstance(session).logEvent(event(module, profileUser, name, followStatus, position));
    }

    public static void logFollowListTap(AnalyticsModule module, User profileUser, UserSession session, String name, String followStatus, String entryTrigger, String entryPoint, String position) {
        AnalyticsEvent3 event = event(module, profileUser, name, followStatus, position);
        event.addString("entry_trigger", entryTrigger);
        event.addString("entry_point", entryPoint);
        AnalyticsLoggerProvider.getInstance(session).logEvent(event);
    }

    private static AnalyticsEvent3 event(AnalyticsModule module, User profileUser, String name, String followStatus, String position) {
        AnalyticsEvent3 event = AnalyticsEvent3.create(module, name);
        event.addString("profile_user_id", profileUser.getId());
        event.addString("follow_status", followStatus);
        event.addString("position", position);
        return event;
    }
}
