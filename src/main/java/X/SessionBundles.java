package X;

import android.os.Bundle;

/**
 * Puts the session into a screen's arguments.
 */
public final class SessionBundles {
    private SessionBundles() {
    }

    public static void putSession(Bundle bundle, UserSession session) {
        // Only the token is stored, not the session; readers look the session up by it.
        bundle.putString(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
    }
}
