package X;

import android.os.Bundle;

/**
 * Finds the session an activity runs under: the one its intent names, or else the signed-in one.
 */
public final class SessionFactory {
    private SessionFactory() {
    }

    public static UserSession fromExtras(Bundle extras) {
        // Missing extras or a missing token fall back to the current session.
        String token = extras == null ? null : extras.getString(IgSessionManager.SESSION_TOKEN_KEY);
        UserSession session = token != null ? IgSessionManager.get(token) : IgSessionManager.getCurrentSession();
        // A token naming no session, or nobody signed in, fails here instead of handing back null.
        if (session == null) {
            throw new IllegalStateException("Nobody is signed in");
        }
        return session;
    }
}
