package X;

/**
 * Names the shared preferences store that keeps a user's promotion settings.
 */
public final class PromotePreferences {
    public final String storeName;

    public PromotePreferences(UserSession session) {
        // One store per user, for example "promote_123" for user id 123.
        this.storeName = "promote_" + session.getUserId();
    }
}
