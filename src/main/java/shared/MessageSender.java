package shared;

/**
 * The member of a thread who sent a message.
 */
public final class MessageSender {
    public final String userId;
    public final String username;

    public MessageSender(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }
}
