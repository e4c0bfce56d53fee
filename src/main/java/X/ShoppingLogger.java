package X;

/** Logs a screen's shopping events under the user's analytics. */
public class ShoppingLogger {
    public final AnalyticsSession.Logger analytics;

    public ShoppingLogger(UserSession session) {
        this.analytics = new AnalyticsSession.Logger("shopping");
    }
}
