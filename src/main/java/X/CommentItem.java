package X;

/**
 * One comment of a comment thread: its id and text.
 */
public class CommentItem implements LiveComment {
    public final String id;
    public final String text;

    public CommentItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    /**
     * Returns the text given at construction.
     */
    public String getBody() {
        return text;
    }

    /** The comment's author, where known. */
    public User user;

    public User getUser() {
        return user;
    }

    public CommentBadge badge;
    public int level;
    public boolean highlighted;
    public boolean isNew;
    public long timestamp;
    public com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S0111000 badgeData;

    public String getCommentId() {
        return id;
    }

    @Override
    public long getTimestamp() {
        // CommentsViewController orders comments by this value. Left unset it is 0, which sorts
        // first.
        return timestamp;
    }

    /** The media the comment is on. */
    public Media media;

    public Media getMedia() {
        return media;
    }
}
