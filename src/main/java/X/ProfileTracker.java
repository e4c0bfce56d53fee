/*
 * Logs profile tap events through the session's analytics logger, using one shared builder that
 * adds the profile user's id, follow status and position; the follow-list variant also adds an
 * entry trigger and entry point. A separate path builds a structured profile_action event carrying
 * the action, the owner id and the viewer's id, then attaches an ad map before logging.
 */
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
        // Fields are added after the event is created, which lets logFollowListTap add its entry
        // fields before logging.
        AnalyticsEvent3 event = AnalyticsEvent3.create(module, name);
        // profileUser must be non-null because its id is read here.
        event.addString("profile_user_id", profileUser.getId());
        event.addString("follow_status", followStatus);
        event.addString("position", position);
        return event;
    }
    /** Logs an action taken on a profile opened from a reel. */
    public static void logProfileAction(AnalyticsModule module, ReelSource2 source, UserSession session, String action, String ownerId, String adId, String trackingToken, String surface) {
        com.facebook.analytics.structuredlogger.base.USLEBaseEvent event = createProfileActionEvent(module, source, session, action, ownerId);
        // The ad fields go in as one nested map under the key ad, after the numbered base fields.
        event.setMap("ad", adMap(adId, trackingToken, surface));
        event.log();
    }

    private static java.util.Map<String, String> adMap(String adId, String trackingToken, String surface) {
        // A LinkedHashMap keeps the keys in insertion order: ad_id, tracking_token, surface.
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        map.put("ad_id", adId);
        map.put("tracking_token", trackingToken);
        map.put("surface", surface);
        return map;
    }

    /** The event of an action taken on a profile opened from a reel. */
    public static com.facebook.analytics.structuredlogger.base.USLEBaseEvent createProfileActionEvent(AnalyticsModule module, ReelSource2 source, UserSession session, String action, String ownerId) {
        com.facebook.analytics.structuredlogger.base.USLEBaseEvent event = new com.facebook.analytics.structuredlogger.base.USLEBaseEvent(EventLogger.get(module.getModuleName()).createEvent("profile_action"));
        // Each string goes into a numbered slot: the action in 1, the owner id in 2 and the
        // viewer's user id in 3.
        event.setString(action, 1);
        event.setString(ownerId, 2);
        event.setString(session.getUserId(), 3);
        return event;
    }
}
