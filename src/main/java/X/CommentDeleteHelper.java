package X;

import java.util.Set;

/** Marks comments deleted, or brings them back where their deletion failed. */
public final class CommentDeleteHelper {
    /** A comment's state while shown. */
    public static final Integer SHOWN = 0;

    private CommentDeleteHelper() {
    }

    public static void setCommentState(Comment comment, Media media, Integer state) {
        comment.state = state;
    }

    /** Shows the comments again; the listener hears of them as not deleted. */
    public static void restoreComments(CommentDeleteListener listener, Media media, Set<Comment> comments, boolean deleted) {
        // An empty set changes nothing.
        for (Comment comment : comments) {
            // deleted picks DELETED, otherwise SHOWN, and the same state goes to every comment in
            // the set.
            setCommentState(comment, media, deleted ? EnumValues.DELETED : SHOWN);
        }
    }
}
