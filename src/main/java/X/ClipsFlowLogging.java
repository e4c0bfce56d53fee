/*
 * Gives each user session one ClipsFlowSession, numbered from a shared counter the first time that
 * session asks.
 */
package X;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The clip creation flow of each session.
 */
public final class ClipsFlowLogging {
    /**
     * Weak keys let a session's entry go once nothing else references the session.
     */
    private static final Map<UserSession, ClipsFlowSession> sessions = new WeakHashMap<>();
    private static long nextFlowId = 1;

    private ClipsFlowLogging() {
    }

    /**
     * Synchronizing keeps the map and the counter consistent across threads.
     */
    public static synchronized ClipsFlowSession getSession(UserSession userSession) {
        ClipsFlowSession session = sessions.get(userSession);
        if (session == null) {
            // Ids start at 1 and rise by one per new session, so the second session gets 2.
            session = new ClipsFlowSession(nextFlowId++);
            sessions.put(userSession, session);
        }
        return session;
    }
}
