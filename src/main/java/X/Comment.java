package X;

/**
 * A comment on a media: its id, the media and the user who wrote it, and its state; with the
 * thread of its replies and the reply being written to it.
 */
public class Comment {
    /**
     * pk, mediaId and user are fixed at construction; state, draft and hidden may change.
     */
    private final String pk;
    public final String mediaId;
    private final User user;
    /** The comment's state, as EnumValues numbers it. */
    public Integer state;
    /** The reply being written, not yet sent. */
    public String replyDraft;
    /** Whether the comment shows: hidden comments are left out of the thread. */
    public boolean hidden;
    /**
     * Each comment has its own thread from the start, so getReplyThread never returns null.
     */
    private final ReplyThread replyThread = new ReplyThread();

    public Comment(String pk, String mediaId, User user) {
        this.pk = pk;
        this.mediaId = mediaId;
        this.user = user;
    }

    public String getPk() {
        return pk;
    }

    public User getUser() {
        return user;
    }

    public ReplyThread getReplyThread() {
        return replyThread;
    }
}
