/*
 * Hands out one navigator per logged-in session, made lazily and kept in the session, and null for
 * a missing or logged-out session.
 */
package app;

import X.Navigator;
import X.UserSession;

/** The navigator of each signed-in session. */
public final class NavigatorProvider {
    public static final NavigatorProvider INSTANCE = new NavigatorProvider();

    public Navigator get(UserSession session) {
        if (session == null || !session.isLoggedIn()) {
            return null;
        }
        return session.getOrCreate(Navigator.class, () -> new Navigator(null, session, "deep_link"));
    }
}
