package shared;

/**
 * One item of a direct thread as the server holds it.
 */
public final class DirectMessage {
    public static final String TYPE_ACTION_LOG = "action_log";
    public static final String TYPE_PLACEHOLDER = "placeholder";
    public static final String TYPE_PROFILE = "profile";
    public static final String TYPE_LOCATION = "location";
    public static final String TYPE_POLICY_VIOLATION = "policy_violation";
    public static final String TYPE_PRODUCT_SHARE = "product_share";
    public static final String TYPE_VIDEO_CALL_EVENT = "video_call_event";

    private final String messageId;
    private final String senderId;
    public final String itemType;
    public final MessageContent messageContent;
    /** The item's typed content (a placeholder's title and link, ...), null where it has none. */
    public final Object mContent;
    private final boolean outgoing;

    public DirectMessage(String messageId, String senderId, String itemType, MessageContent messageContent) {
        this(messageId, senderId, itemType, messageContent, null, false);
    }

    public DirectMessage(String messageId, String senderId, String itemType, MessageContent messageContent, Object content, boolean outgoing) {
        this.messageId = messageId;
        this.senderId = senderId;
        this.itemType = itemType;
        this.messageContent = messageContent;
        this.mContent = content;
        this.outgoing = outgoing;
    }

    /** Whether the signed-in user sent it. */
    public boolean isOutgoing() {
        return outgoing;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }
}
