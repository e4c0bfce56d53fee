package X;

import java.util.UUID;

/**
 * The analytics session of the running program: the id its events share, and each user's
 * tracking id.
 */
public final class AnalyticsSession {
    /**
     * Made once when the class loads; all events of one run share it, and a new run gets a new id.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    /** Makes the events of a module. */
    public static final class Logger {
        public final String moduleName;

        public Logger(String moduleName) {
            this.moduleName = moduleName;
        }

        public AnalyticsSession createEvent(String name) {
            // Each call wraps a new event, so sessions made this way never share one.
            return new AnalyticsSession(AnalyticsEvent2.forModuleName(name, moduleName));
        }
    }

    /** The event this session started, which structured events fill and log. */
    public final AnalyticsEvent2 event;

    public AnalyticsSession(AnalyticsEvent2 event) {
        this.event = event;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The id the user's events are tracked under: the user's id. */
    public static String getTrackingId(UserSession userSession) {
        // The tracking id is the user id itself, so the two cannot differ.
        return userSession.getUserId();
    }
}
