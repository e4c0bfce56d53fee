package X;

import java.util.UUID;

/** The visit of a screen, by id. */
public class ScreenSession {
    public final AnalyticsModule module;
    public final UserSession userSession;
    public final String sessionId;

    private ScreenSession(AnalyticsModule module, UserSession userSession, String sessionId) {
        this.module = module;
        this.userSession = userSession;
        this.sessionId = sessionId;
    }

    public static ScreenSession create(AnalyticsModule module, UserSession userSession, String sessionId) {
        return new ScreenSession(module, userSession, sessionId == null ? UUID.randomUUID().toString() : sessionId);
    }
}
