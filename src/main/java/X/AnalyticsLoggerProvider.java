package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The analytics logger of a session; it keeps the events logged in memory, in order.
 */
public final class AnalyticsLoggerProvider {
    private static final Map<UserSession, AnalyticsLoggerProvider> loggers = new WeakHashMap<>();

    public final List<AnalyticsEvent3> events = new ArrayList<>();

    public static synchronized AnalyticsLoggerProvider getInstance(UserSession session) {
        AnalyticsLoggerProvider logger = loggers.get(session);
        if (logger == null) {
            logger = new AnalyticsLoggerProvider();
            loggers.put(session, logger);
        }
        return logger;
    }

    public synchronized void logEvent(AnalyticsEvent3 event) {
        events.add(event);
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
}
