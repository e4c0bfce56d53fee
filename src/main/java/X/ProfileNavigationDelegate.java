package X;

/** Opens a user's profile from a place of a thread. */
public interface ProfileNavigationDelegate {
    /**
     * Takes the whole user, not just an id.
     */
    void openProfile(User user, String source);
}
