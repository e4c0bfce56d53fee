package common;

import X.BundleSessions;
import X.UserSession;

import android.os.Bundle;

/**
 * The session a URL handler runs under: the signed-in session the bundle names, else the
 * application's signed-in session.
 */
public final class UserSessionFactory {
    private UserSessionFactory() {
    }

    public static UserSession fromBundle(Bundle bundle) {
        UserSession session = BundleSessions.userSessionFromBundle(bundle);
        // The fallback ignores the bundle and uses the application's session. The cast assumes
        // that session is a UserSession.
        return session != null ? session : (UserSession) SessionResolver.forComponent(bundle);
    }
}
