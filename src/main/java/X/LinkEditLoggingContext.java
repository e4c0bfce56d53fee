package X;

/**
 * What the support-link edit events are logged with: the session, screen, surface and edit session.
 */
public final class LinkEditLoggingContext {
    /**
     * All four fields start null and are filled in by the caller.
     */
    public UserSession userSession;
    public String moduleName;
    public String surface;
    public String sessionId;
}
