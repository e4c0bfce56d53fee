package X;

/**
 * Finds the analytics logger of the session that an event happened under.
 */
public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    public static AnalyticsLoggerProvider forSession(Session session) {
        return AnalyticsLoggerProvider.getInstance((UserSession) session);
    }
}
