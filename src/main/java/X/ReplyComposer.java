package X;

/**
 * The composer of a thread; the next message it sends replies to its preview's target.
 */
public class ReplyComposer {
    public ReplyPreview replyPreview;

    public void setReplyPreview(ReplyPreview replyPreview) {
        // Replaces any earlier preview.
        this.replyPreview = replyPreview;
    }
}
