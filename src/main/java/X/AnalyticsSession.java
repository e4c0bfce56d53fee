package X;

import java.util.UUID;

/**
 * The analytics session of the running program: the id its events share, and each user's
 * tracking id.
 */
public final class AnalyticsSession {
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private AnalyticsSession() {
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The id the user's events are tracked under: the user's id. */
    public static String getTrackingId(UserSession userSession) {
        return userSession.getUserId();
    }
}
