package X;

/**
 * The account a session is signed in as.
 */
public final class CurrentUserResolver {
    private CurrentUserResolver() {
    }

    /** The session's account, or null while no account is signed in. */
    public static User get(Session session) {
        return session instanceof UserSession ? ((UserSession) session).currentUser : null;
    }
}
