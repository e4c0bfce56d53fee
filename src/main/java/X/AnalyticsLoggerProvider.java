package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The analytics logger of a session; it logs each event to the analytics log with the session's
 * user id.
 */
public final class AnalyticsLoggerProvider {
    /**
     * Weak keys drop a session's logger once nothing else holds that UserSession. WeakHashMap is
     * not thread-safe, so it is used only under the class lock.
     */
    private static final Map<UserSession, AnalyticsLoggerProvider> loggers = new WeakHashMap<>();

    /**
     * Taken when the logger is first made for the session and kept from then on.
     */
    private final String userId;

    private AnalyticsLoggerProvider(String userId) {
        this.userId = userId;
    }

    /**
     * Synchronized so two threads cannot make two loggers for one session, or corrupt the map.
     */
    public static synchronized AnalyticsLoggerProvider getInstance(UserSession session) {
        AnalyticsLoggerProvider logger = loggers.get(session);
        if (logger == null) {
            logger = new AnalyticsLoggerProvider(session.getUserId());
            loggers.put(session, logger);
        }
        return logger;
    }

    public void logEvent(AnalyticsEvent3 event) {
        // The user id is the one captured when this logger was made.
        AnalyticsLog.log(event.toLogged(userId));
    }

    public static AnalyticsLoggerProvider get(UserSession session) {
        return getInstance(session);
    }
    /** Logs the event into the program's analytics log. */
    public void logEvent(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }
    public static AnalyticsLoggerProvider getLogger(UserSession session) {
        return getInstance(session);
    }

    /** Logs the event again, as it was logged first. */
    public void relogEvent(AnalyticsEvent event) {
        // Logged unchanged, just as logEvent logs it.
        AnalyticsLog.log(event);
    }

    /** A structured event of the name, which this logger logs once it is emitted. */
    public com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000 createEvent(String name) {
        return new com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000(
                (eventName, fields) -> {
                    java.util.Map<String, String> extras = AnalyticsLog.written(fields);
                    // Put after the written fields, so it replaces any field named user_id.
                    extras.put("user_id", userId);
                    // Every event made here is logged under the module "structured".
                    AnalyticsLog.log(new AnalyticsEvent(eventName, "structured", extras));
                }, name);
    }

    public static AnalyticsLoggerProvider forSession(UserSession session) {
        return getInstance(session);
    }

    public void log(AnalyticsEvent3 event) {
        logEvent(event);
    }

    public static AnalyticsLoggerProvider A01(UserSession session) {
        return getInstance(session);
    }

    public void C7C(AnalyticsEvent3 event) {
        logEvent(event);
    }
}
