package X;

/**
 * The session user as the app keeps them.
 */
public final class CurrentUserStore {

    public final User user;

    private CurrentUserStore(User user) {
        this.user = user;
    }

    public static CurrentUserStore get(UserSession session) {
        // Looks the user up by the session's id rather than reading its currentUser field.
        return new CurrentUserStore(UserLookup.lookup(session.getUserId()));
    }
}
