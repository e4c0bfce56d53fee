package X;

/**
 * The signed-in user of a session.
 */
public final class CurrentUserProvider {
    private CurrentUserProvider() {
    }

    public static User get(UserSession userSession) {
        return userSession.currentUser;
    }
}
