package X;

/**
 * The preview over the composer of what the next message replies to.
 */
public class ReplyPreview {
    public final String messageId;
    public final ReplyTarget target;
    public final String thumbnailUrl;
    public final String info;
    public final String text;
    public final long timestampMs;

    /**
     * Every value is kept as given.
     */
    public ReplyPreview(String messageId, ReplyTarget target, String thumbnailUrl, String info, String text, long timestampMs) {
        this.messageId = messageId;
        this.target = target;
        this.thumbnailUrl = thumbnailUrl;
        this.info = info;
        this.text = text;
        this.timestampMs = timestampMs;
    }
}
