package X;

/**
 * Finds the user that a session is signed in as.
 */
public final class SessionUsers {
    /** The signed-in user of a session. */
    public static final class SessionUser {
        public final String userId;

        SessionUser(String userId) {
            this.userId = userId;
        }
    }

    private SessionUsers() {
    }

    public static SessionUser getCurrentUser(UserSession session) {
        // A fresh holder each call, with only the id.
        return new SessionUser(session.getUserId());
    }

    /** The id of the user that the session is signed in as. */
    public static String getUserId(Session session) {
        // Casts unchecked; a session that is not a UserSession throws ClassCastException.
        return ((UserSession) session).getUserId();
    }

    /** The session's user as the user lookup holds it. */
    public static User currentUser(UserSession session) {
        // Asks the user lookup by id; the session's own currentUser is not read.
        return UserLookup.lookup(session.getUserId());
    }
}
