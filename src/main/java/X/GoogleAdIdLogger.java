package X;

/**
 * Reports the device's advertising id once: the module and session it is logged under.
 */
public class GoogleAdIdLogger {
    public AnalyticsModule module;
    /**
     * Both fields are public and stay null until a caller sets them.
     */
    public UserSession session;

    /** The module the report is logged under. */
    public AnalyticsModule getExtras() {
        return module;
    }

    public UserSession getUserSession() {
        return session;
    }
}
