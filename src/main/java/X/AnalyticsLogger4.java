package X;

/**
 * Logs an event that carries only its name.
 */
public final class AnalyticsLogger4 {
    private AnalyticsLogger4() {
    }

    public static void logEvent(UserSession session, String name) {
        // The session's cached provider logs the event with that session's user id.
        AnalyticsLoggerProvider.getInstance(session).logEvent(new AnalyticsEvent3(name));
    }
}
