package X;

/** The user that a session is signed in as. */
public final class CurrentUserProvider {
    private CurrentUserProvider() {
    }

    public static User get(UserSession session) {
        return session.currentUser;
    }
}
