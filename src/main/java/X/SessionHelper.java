package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps, per creation session of the user, the state the session's prompts are in, so that a
 * screen opened later in the session starts from it.
 */
public final class SessionHelper {
    private final UserSession userSession;
    private final AnalyticsModule module;

    public SessionHelper(UserSession userSession, AnalyticsModule module) {
        this.userSession = userSession;
        this.module = module;
    }

    public void setState(String creationSessionId, DialogButtonStyle state) {
        // Kept in the session's scoped state, so it lasts with the session and every helper of the
        // session sees it.
        states(userSession).put(creationSessionId, state);
    }

    public DialogButtonStyle getState(String creationSessionId) {
        DialogButtonStyle state = states(userSession).get(creationSessionId);
        // A creation session never set reads as DEFAULT, never null.
        return state != null ? state : DialogButtonStyle.DEFAULT;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, DialogButtonStyle> states(UserSession session) {
        // Locked on the session so two first calls cannot each make a map and lose one's entries.
        synchronized (session) {
            // Keyed by this class, so each session has one map shared by all its helpers.
            Map<String, DialogButtonStyle> states = (Map<String, DialogButtonStyle>) session.getScoped(SessionHelper.class);
            if (states == null) {
                states = new HashMap<>();
                session.putScoped(SessionHelper.class, states);
            }
            return states;
        }
    }

    /** The signed-in user of the session; fails for a signed-out one. */
    public static UserSession getUserSession(Session session) {
        // A signed-out UserSession fails too, not only other session types.
        if (!(session instanceof UserSession) || !session.isLoggedIn()) {
            throw new IllegalStateException("No user is signed in");
        }
        return (UserSession) session;
    }

    /** Checks that a user is signed in. */
    public static void ensureSession() {
        // Checks only that a current session exists.
        if (IgSessionManager.getCurrentSession() == null) {
            throw new IllegalStateException("No user is signed in");
        }
    }

    /** The helper of the current session. */
    /** The signed-in session that the bundle names by its token. */
    public static UserSession fromBundle(android.os.Bundle bundle) {
        return IgSessionManager.getUserSession(bundle);
    }

    public static SessionHelper getInstance() {
        // A new helper each call, without an analytics module; the state lives in the session, so
        // helpers agree. With nobody signed in, its state calls fail.
        return new SessionHelper(IgSessionManager.getCurrentSession(), null);
    }

    public String getCurrentUserId() {
        return userSession.getUserId();
    }
}
