package X;

/**
 * Finds the user that a session is signed in as, with the user's name and picture.
 */
public final class MediaItemFactory {
    private MediaItemFactory() {
    }

    public static User getCurrentUser(UserSession session) {
        return session.currentUser;
    }

    /** The user that the session is signed in as. */
    public static User forUser(UserSession session) {
        // Gives the same user as getCurrentUser.
        return session.currentUser;
    }
}
