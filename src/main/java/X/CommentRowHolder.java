package X;

/**
 * The holder of a comment's row: a tap on it goes to the comment listener.
 */
public class CommentRowHolder {
    public final CommentViewBinder.Listener commentListener;

    public CommentRowHolder(CommentViewBinder.Listener commentListener) {
        // Kept as given; a null listener is not checked.
        this.commentListener = commentListener;
    }
}
