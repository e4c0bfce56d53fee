package X;

/**
 * What a reply answers: a message by id, or an item of the thread, and the kind of reply.
 */
public class ReplyTarget {
    public final String messageId;
    public final ReplyItem item;
    public final Integer replyType;

    /**
     * Nothing is checked, so any of the three may be null.
     */
    public ReplyTarget(String messageId, ReplyItem item, Integer replyType) {
        this.messageId = messageId;
        this.item = item;
        this.replyType = replyType;
    }
}
