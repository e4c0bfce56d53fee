package X;

/**
 * The session user as a profile.
 */
public final class SessionLookup {

    public final User currentUser;

    private SessionLookup(User currentUser) {
        this.currentUser = currentUser;
    }

    public static SessionLookup from(UserSession userSession) {
        return new SessionLookup(UserLookup.lookup(userSession.getUserId()));
    }
}
