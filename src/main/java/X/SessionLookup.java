package X;

/**
 * The signed-in user of a session.
 */
public final class SessionLookup {
    public final User user;

    private SessionLookup(User user) {
        this.user = user;
    }

    public static SessionLookup get(UserSession session) {
        return new SessionLookup(session.currentUser);
    }
}
