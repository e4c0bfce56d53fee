package X;

/**
 * Logs that the user saw a notification row, under the screen's module, with how the user came to
 * the screen and the visit it happened in.
 */
public final class NotificationsContext extends NotificationImpressionAction {
    public NotificationsContext(InsightsHost insightsHost, UserSession userSession, String surface, String entryPoint, String sessionId) {
        // Adds nothing of its own and calls the parent's constructor that takes the host first.
        super(insightsHost, userSession, surface, entryPoint, sessionId);
    }
}
