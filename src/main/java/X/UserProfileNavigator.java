package X;

/**
 * Opens a user's profile, logged as opened from the source named.
 */
public interface UserProfileNavigator {
    void openUserProfile(String userId, String source);
}
