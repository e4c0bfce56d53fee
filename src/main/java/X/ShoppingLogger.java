package X;

/** Logs a screen's shopping events under the user's analytics. */
public class ShoppingLogger {
    public final AnalyticsSession.Logger analytics;

    public ShoppingLogger(UserSession session) {
        // Events go under the name "shopping", and the provider is taken per session.
        this.analytics = new AnalyticsSession.Logger("shopping");
        this.analyticsLogger = AnalyticsLoggerProvider.getInstance(session);
    }

    /** The screen that the products are logged on. */
    public String productContext;
    /**
     * These three start null until the screen sets them.
     */
    public String shoppingSessionId;
    public String priorModuleName;
    public String sourceName;
    /** The media the products were opened from, or null. */
    public MediaInfo mediaInfo;
    /** The logger of the events. */
    public AnalyticsLoggerProvider analyticsLogger;
}
