package shared;

/**
 * The logger of the user pay events.
 */
public final class UserPayLogger {
    /**
     * One analytics logger per UserPayLogger, under the name user_pay.
     */
    public final AnalyticsLogger6 logger = new AnalyticsLogger6("user_pay");
}
