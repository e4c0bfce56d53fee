package X;

/**
 * The signed-in user of a session, as a profile: read as user or currentUser.
 */
public final class SessionLookup {
    public final User user;
    public final User currentUser;

    private SessionLookup(User user) {
        this.user = user;
        // Both fields name the same user, for readers that expect either name.
        this.currentUser = user;
    }

    /** The session's user as the user lookup holds it. */
    public static SessionLookup from(UserSession userSession) {
        // Can differ from get: this asks the user lookup by id, while get takes the session's own
        // field.
        return new SessionLookup(UserLookup.lookup(userSession.getUserId()));
    }

    /** The session's user as the session holds it. */
    public static SessionLookup get(UserSession session) {
        return new SessionLookup(session.currentUser);
    }
}
