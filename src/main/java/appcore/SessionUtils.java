package appcore;

import X.Session;
import X.UserSession;

/**
 * Reads a session as the signed-in user's session.
 */
public final class SessionUtils {
    private SessionUtils() {
    }

    /** The session, which must be a signed-in user's. */
    public static UserSession toUserSession(Session session) {
        if (!(session instanceof UserSession)) {
            throw new IllegalArgumentException("Not a user session: " + session);
        }
        return (UserSession) session;
    }
}
