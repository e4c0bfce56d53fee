package X;

/**
 * The signed-in user of a session.
 */
public final class CurrentUserUtil {
    private CurrentUserUtil() {
    }

    public static User getCurrentUser(UserSession session) {
        // Unlike CurrentUserResolver.get, a null session throws here.
        return session.currentUser;
    }
}
