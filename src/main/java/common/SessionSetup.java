package common;

import X.IgSessionManager;
import X.UserSession;

/**
 * Makes a session that a link arrived with known to the screens it opens, which find it by its
 * token.
 */
public final class SessionSetup {
    private SessionSetup() {
    }

    public static void prepare(UserSession userSession) {
        // A session already registered under the token is kept, not replaced.
        if (IgSessionManager.get(userSession.getToken()) == null) {
            IgSessionManager.add(userSession);
        }
    }
}
