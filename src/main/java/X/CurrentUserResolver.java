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

    /** The signed-in account, or null before the sign-in has named it. */
    public static User getCurrentUser(UserSession session) {
        return get(session);
    }
}
