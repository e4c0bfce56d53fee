package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The analytics logger of a session; it logs each event to the analytics log with the session's
 * user id.
 */
public final class AnalyticsLoggerProvider {
    private static final Map<UserSession, AnalyticsLoggerProvider> loggers = new WeakHashMap<>();

    private final String userId;

    private AnalyticsLoggerProvider(String userId) {
        this.userId = userId;
    }

    public static synchronized AnalyticsLoggerProvider getInstance(UserSession session) {
        AnalyticsLoggerProvider logger = loggers.get(session);
        if (logger == null) {
            logger = new AnalyticsLoggerProvider(session.getUserId());
            loggers.put(session, logger);
        }
        return logger;
    }

    public void logEvent(AnalyticsEvent3 event) {
        AnalyticsLog.log(event.toLogged(userId));
    }

    public static AnalyticsLoggerProvider get(UserSession session) {
        return getInstance(session);
    }

    /** Logs the event again, as it was logged first. */
    public void relogEvent(AnalyticsEvent event) {
        AnalyticsLog.log(event);
    }
}
