package X;

/**
 * What a shopping destination logs its events with: the user, the page, the shopping session and
 * where the user came from.
 */
public final class DestinationLogger {
    public final UserSession session;
    public final AnalyticsModule module;
    public final String shoppingSessionId;
    public final String priorModuleName;
    public final String priorSubmoduleName;

    /**
     * Only stores the values, unchecked, so a null session or module reaches whatever logs with
     * this.
     */
    public DestinationLogger(UserSession session, AnalyticsModule module, String shoppingSessionId, String priorModuleName, String priorSubmoduleName) {
        this.session = session;
        this.module = module;
        this.shoppingSessionId = shoppingSessionId;
        this.priorModuleName = priorModuleName;
        this.priorSubmoduleName = priorSubmoduleName;
    }
}
