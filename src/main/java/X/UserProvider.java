package X;

/** The user that a session is signed in as. */
public final class UserProvider {
    private UserProvider() {
    }

    public static User getCurrentUser(UserSession session) {
        // Null until the sign-in names the user; unlike UserLookup.currentUser, there is no
        // fallback.
        return session.currentUser;
    }
}
