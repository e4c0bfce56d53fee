package X;

/**
 * The user a session is signed in as.
 */
public final class CurrentUserAccessor {
    private CurrentUserAccessor() {
    }

    public static User getCurrentUser(UserSession session) {
        return session.currentUser;
    }
}
