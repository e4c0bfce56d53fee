package common;

import X.Session;
import X.UserSession;

/**
 * Turns a signed-in session into the user session that user-scoped code takes.
 */
public final class SessionUtil {
    private SessionUtil() {
    }

    public static UserSession toUserSession(Session session) {
        // A null session also fails here, because instanceof is false for null.
        if (!(session instanceof UserSession) || !session.isLoggedIn()) {
            throw new IllegalStateException("No user is signed in");
        }
        return (UserSession) session;
    }
}
