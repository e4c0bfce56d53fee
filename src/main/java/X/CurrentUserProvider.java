package X;

/**
 * The session's signed-in user.
 */
public final class CurrentUserProvider {
    private CurrentUserProvider() {
    }

    /**
     * A null session gives null rather than throwing, because the resolver checks the session's
     * type first.
     */
    public static User getUser(UserSession session) {
        return CurrentUserResolver.get(session);
    }

    public static User get(UserSession session) {
        return getUser(session);
    }

    /** The program's one provider, for the callers that hold one. */
    public static final CurrentUserProvider INSTANCE = new CurrentUserProvider();

    /** The session's signed-in user. */
    public CurrentUser getCurrentUser(UserSession session) {
        // Wraps even a null user, so the result is never null.
        return new CurrentUser(getUser(session));
    }
}
