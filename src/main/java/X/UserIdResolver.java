package X;

/**
 * The id of the session's signed-in user.
 */
public final class UserIdResolver {
    private UserIdResolver() {
    }

    public static String getUserId(UserSession session) {
        // Gives the same value as session.getUserId, including null where the session has none.
        return session.getUserId();
    }
}
