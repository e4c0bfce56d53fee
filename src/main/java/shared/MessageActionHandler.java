package shared;

/**
 * The thread actions that a message row can start.
 */
public interface MessageActionHandler {
    /**
     * MessageThreadDelegate implements this by opening the user's profile link.
     */
    void openProfile(String userId);
}
