package X;

/**
 * Account-linking analytics: one event per linking action, logged for the session's user.
 */
public final class AccountAnalytics {
    private AccountAnalytics() {
    }

    /** The linking event of the screen for the action (one of the ActionConstants). */
    public static AnalyticsEvent3 createEvent(AnalyticsModule module, Integer action) {
        // The action goes under "action" and is passed to addInt as given, null included.
        return AnalyticsEvent3.create(module, "account_linking_action").addInt("action", action);
    }

    public static void logEvent(AnalyticsEvent3 event, UserSession session) {
        // Goes through the session's own logger, so the event is logged under that user.
        AnalyticsLoggerProvider.getInstance(session).logEvent(event);
    }
}
