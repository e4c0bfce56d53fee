package X;

/**
 * The account a session is signed in as.
 */
public final class CurrentUserResolver {
    private CurrentUserResolver() {
    }

    /** The signed-in account, or null before the sign-in has named it. */
    public static User getCurrentUser(UserSession session) {
        return session.currentUser;
    }
}
