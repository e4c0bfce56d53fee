package X;

/**
 * One comment of a comment thread: its id and text.
 */
public class CommentItem {
    public final String id;
    public final String text;

    public CommentItem(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getBody() {
        return text;
    }

    /** The comment's author, where known. */
    public User user;

    public User getUser() {
        return user;
    }

    /** The media the comment is on. */
    public Media media;

    public Media getMedia() {
        return media;
    }
}
