package X;

/**
 * The session's signed-in user.
 */
public final class CurrentUserProvider {
    private CurrentUserProvider() {
    }

    public static User getUser(UserSession session) {
        return CurrentUserResolver.get(session);
    }

    public static User get(UserSession session) {
        return getUser(session);
    }
}
