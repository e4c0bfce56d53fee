package X;

/**
 * The key that a user's stored preferences are kept under.
 */
public final class UserPreferences {
    public final String userKey;

    public UserPreferences(UserSession session) {
        this.userKey = session.getUserId();
    }
}
