package X;

import com.dalnera.stubs.signin.SignInServer;

/**
 * Refreshes a session's signed-in user from the sign-in service.
 */
public final class SessionRefresher {
    private final UserSession userSession;
    /** When the session was last refreshed, in milliseconds; 0 before. */
    public long lastRefreshMillis;

    private SessionRefresher(UserSession userSession) {
        this.userSession = userSession;
    }

    public static SessionRefresher forSession(UserSession userSession) {
        // One refresher per session, kept in the session, so lastRefreshMillis is shared by all
        // callers.
        return userSession.getOrCreate(SessionRefresher.class, () -> new SessionRefresher(userSession));
    }

    /** Signs the user in again and takes the account the service answers with. */
    public void refresh() {
        // A session without a user is left alone, and the timestamp is not touched.
        if (userSession.currentUser == null) {
            return;
        }
        // Signs in by username alone; the answer replaces the user object, not its fields.
        SignInServer.Account account = SignInServer.signIn(userSession.currentUser.getUsername());
        User refreshed = new User(account.userId, account.username);
        // The user made from the account lacks the linked id, so it is carried over from the old
        // one.
        refreshed.linkedFacebookId = userSession.currentUser.linkedFacebookId;
        userSession.currentUser = refreshed;
        // Set only after the user is replaced; a failed sign-in leaves the old value.
        lastRefreshMillis = System.currentTimeMillis();
    }
}
