package shared;

/**
 * The sender's name shown above a run of messages from someone else in a group thread.
 */
public final class UsernameItemModel implements MessageModel {
    public final String username;
    private final String messageId;

    public UsernameItemModel(String username, String messageId) {
        this.username = username;
        this.messageId = messageId;
    }

    @Override
    public String getKey() {
        // Keyed by the message it sits above, so id 42 gives "username:42".
        return "username:" + messageId;
    }
}
