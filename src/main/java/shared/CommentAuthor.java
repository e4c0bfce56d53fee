package shared;

import X.User;

/**
 * A shared comment's writer, with the comment's id and text.
 */
public final class CommentAuthor {
    private final User user;
    private final String commentId;
    public final String commentText;

    /**
     * All three are stored as given; none is checked for null.
     */
    public CommentAuthor(User user, String commentId, String commentText) {
        this.user = user;
        this.commentId = commentId;
        this.commentText = commentText;
    }

    public User getUser() {
        return user;
    }

    public String getCommentId() {
        return commentId;
    }
}
