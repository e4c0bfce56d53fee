package X;

/**
 * What a session knows of its signed-in user.
 */
public final class SessionLookup {
    public final User hashtag;

    private SessionLookup(User user) {
        this.hashtag = user;
    }

    public static SessionLookup get(UserSession session) {
        return new SessionLookup(session.currentUser);
    }
}
