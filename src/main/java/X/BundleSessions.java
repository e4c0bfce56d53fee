package X;

import android.os.Bundle;

/**
 * Finds the session that a bundle handed on by a URL handler names.
 */
public final class BundleSessions {
    /** The session of a caller with nobody signed in. */
    public static final Session SIGNED_OUT = new Session() {
        @Override
        public String getToken() {
            // A signed-out session has no token.
            return null;
        }

        @Override
        public boolean isLoggedIn() {
            return false;
        }
    };

    private BundleSessions() {
    }

    /** The signed-in session the bundle names, or the signed-out session when it names none. */
    public static Session sessionFromBundle(Bundle bundle) {
        // Never returns null; a missing session becomes SIGNED_OUT.
        UserSession userSession = userSessionFromBundle(bundle);
        return userSession != null ? userSession : SIGNED_OUT;
    }

    /** The signed-in session the bundle names, or null. */
    public static UserSession userSessionFromBundle(Bundle bundle) {
        // A null bundle, or one without the token, gives null without any lookup.
        String token = bundle == null ? null : bundle.getString(IgSessionManager.SESSION_TOKEN_KEY);
        return token == null ? null : IgSessionManager.get(token);
    }

    /** The signed-in session that a saved bundle names by its token, or null. */
    public static UserSession restoreUserSession(Bundle bundle) {
        // This is the same lookup as userSessionFromBundle.
        return userSessionFromBundle(bundle);
    }
}
