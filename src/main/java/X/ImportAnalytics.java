package X;

/**
 * Makes the analytics events of a friend list import for a session.
 */
public class ImportAnalytics {
    public final UserSession userSession;

    public ImportAnalytics(UserSession userSession) {
        this.userSession = userSession;
    }

    /**
     * The event holds only its name; nothing from the session goes into it.
     */
    public static AnalyticsEvent3 createEvent(ImportAnalytics analytics, String name) {
        return new AnalyticsEvent3(name);
    }
}
