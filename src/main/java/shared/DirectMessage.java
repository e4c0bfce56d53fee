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
    public static final String TYPE_MEDIA_SHARE = "media_share";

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
    /** The kind of the item, read from its type. */
    public final X.MessageSource messageType;
    /** The thread the item is in, or null where not known. */
    public String threadId;
    /** When it was sent, in milliseconds since the epoch; 0 where not known. */
    public long timestamp;
    /** The id the sender's client gave it, or null. */
    public String clientContext;
    /** The sender of the message this one replies to, or null. */
    public String repliedToSenderId;
    /** A file sent with the item that the server has not yet made into media, or null. */
    public Object attachment;
    /** The reactions the item was given. */
    public CommentReactionState reactionState = new CommentReactionState(java.util.Collections.emptyList());

    /**
     * Short form: no typed content, and the item counts as incoming.
     */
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
        // messageType is fixed at construction from itemType.
        this.messageType = X.MessageSource.of(itemType);
    }

    /** The shared post, or null for other items. */
    public X.Media getMedia() {
        // Only MediaShareContent carries a post; any other content, or none, gives null.
        return mContent instanceof X.MediaShareContent ? ((X.MediaShareContent) mContent).media : null;
    }

    /** The post's first item where it is a carousel, else the post. */
    public X.Media getPrimaryMedia() {
        X.Media media = getMedia();
        // getCarouselItem(0) is only reached when the item shares a post.
        return media == null ? null : media.getCarouselItem(0);
    }

    public boolean isSentBy(String userId) {
        // Same test as isOwnedBy: it compares with the sender, not the outgoing flag.
        return isOwnedBy(userId);
    }

    /** The key of its bubble's colours: its side of the thread. */
    public String getStyleKey() {
        // Follows the outgoing flag given at construction, not a comparison of sender ids.
        return outgoing ? "outgoing" : "incoming";
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getItemId() {
        return messageId;
    }

    public String getClientContext() {
        return clientContext;
    }

    public String getThreadKey() {
        return threadId;
    }

    /** Whether it answers a message of the user. */
    public boolean isReplyFrom(String userId) {
        // Called on userId, so a null repliedToSenderId gives false; userId itself must not be
        // null.
        return userId.equals(repliedToSenderId);
    }

    /** The text sent with the item, or null. */
    public String getTextContent() {
        return messageContent == null ? null : messageContent.getDisplayText();
    }

    /** Whether the signed-in user sent it. */
    public boolean isOutgoing() {
        return outgoing;
    }

    /** The media of a shared comment, null for other items. */
    public CommentMediaContent getMediaContent() {
        // Null unless the content is a CommentMediaContent, which the parser builds for shared
        // comments.
        return mContent instanceof CommentMediaContent ? (CommentMediaContent) mContent : null;
    }

    /** Whether the user sent it. */
    public boolean isOwnedBy(String userId) {
        // senderId must not be null; a null userId gives false.
        return senderId.equals(userId);
    }

    /** The text style of its side of the thread. */
    public ReactionStyle getReactionStyle() {
        // Like getStyleKey, follows the outgoing flag.
        return outgoing ? ReactionStyle.OUTGOING : ReactionStyle.INCOMING;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getSenderId() {
        return senderId;
    }
}
