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
    public static final String TYPE_SHARE_COMMENT = "comment_share";
    public static final String TYPE_REEL_SHARE = "reel_share";
    public static final String TYPE_STORY_SHARE = "story_share";
    public static final String TYPE_SELFIE_STICKER = "selfie_sticker";

    private final String messageId;
    private final String senderId;
    public final String itemType;
    public final MessageContent messageContent;
    /** The item's typed content (a placeholder's title and link, ...), null where it has none. */
    public final Object mContent;
    private final boolean outgoing;
    /** For a shared comment, the comment and its writer; null for other items. */
    public CommentShareInfo shareInfo;
    /** The reactions the item was given. */
    /** A file sent with the item that the server has not yet made into media, or null. */
    public Object attachment;
    /** The reactions the item was given. */
    public CommentReactionState reactionState = new CommentReactionState(java.util.Collections.emptyList());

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

    /** The media of a shared comment, null for other items. */
    public CommentMediaContent getMediaContent() {
        return mContent instanceof CommentMediaContent ? (CommentMediaContent) mContent : null;
    }

    /** Whether the user sent it. */
    public boolean isOwnedBy(String userId) {
        return senderId.equals(userId);
    }

    /** The text style of its side of the thread. */
    public ReactionStyle getReactionStyle() {
        return outgoing ? ReactionStyle.OUTGOING : ReactionStyle.INCOMING;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }
}
