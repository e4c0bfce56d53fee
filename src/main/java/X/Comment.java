package X;

/**
 * A comment of a media, with the thread of its replies and the reply being written to it.
 */
public class Comment {
    public final String id;
    public String text;
    /** The reply being written, not yet sent. */
    public String replyDraft;
    /** Whether the comment shows: hidden comments are left out of the thread. */
    public boolean hidden;
    private final ReplyThread replyThread = new ReplyThread();

    public Comment(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public ReplyThread getReplyThread() {
        return replyThread;
    }
}
