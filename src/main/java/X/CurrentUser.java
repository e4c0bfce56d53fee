package X;

/** The signed-in user of a session. */
public class CurrentUser {
    public final User user;

    public CurrentUser(User user) {
        this.user = user;
    }

    /** Gives the signed-in user of a session. */
    public static final class Provider {
        /**
         * Gives the session's currentUser field as it stands; a null session throws.
         */
        public User get(UserSession session) {
            return session.currentUser;
        }
    }

    public static final Provider provider = new Provider();
}
