package shared;

/**
 * One item of a direct thread as the server holds it.
 */
public final class DirectMessage {
    public static final String TYPE_ACTION_LOG = "action_log";

    private final String messageId;
    private final String senderId;
    public final String itemType;
    public final MessageContent messageContent;

    public DirectMessage(String messageId, String senderId, String itemType, MessageContent messageContent) {
        this.messageId = messageId;
        this.senderId = senderId;
        this.itemType = itemType;
        this.messageContent = messageContent;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }
}
