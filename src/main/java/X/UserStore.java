package X;

/**
 * The session's signed-in user as the profile screens show it.
 */
public final class UserStore {
    private final UserSession session;
    /** How many times the user was updated. */
    public int updates;

    private UserStore(UserSession session) {
        this.session = session;
    }

    public static UserStore getInstance(UserSession session) {
        return session.getOrCreate(UserStore.class, () -> new UserStore(session));
    }

    /** Makes the user the session's signed-in user, as it now is. */
    public void update(User user) {
        // Replaces the session's user for every reader of currentUser; updates counts the calls.
        session.currentUser = user;
        updates++;
    }
}
