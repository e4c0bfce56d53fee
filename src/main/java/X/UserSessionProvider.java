package X;

/**
 * What the program keeps for one signed-in user: the profile's cover.
 */
public final class UserSessionProvider {
    public final Media2 media = new Media2();

    public static UserSessionProvider getInstance(UserSession session) {
        // One per session, made under the session's lock on first request.
        return session.getOrCreate(UserSessionProvider.class, UserSessionProvider::new);
    }

    /** The session the object is kept for. */
    public UserSession session;

    public static UserSessionProvider get(UserSession session) {
        UserSessionProvider provider = getInstance(session);
        // getInstance alone leaves session null; only get sets it, on every call.
        provider.session = session;
        return provider;
    }

    /** The signed-in session that the token in the arguments names. */
    public static UserSession A06(android.os.Bundle arguments) {
        return IgSessionManager.getUserSession(arguments);
    }
}
