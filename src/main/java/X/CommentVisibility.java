/*
 * A comment shows exactly when its hidden flag is false; one shared instance.
 */
package X;

/**
 * Tells which comments show.
 */
public final class CommentVisibility {
    public static final CommentVisibility INSTANCE = new CommentVisibility();

    private CommentVisibility() {
    }

    public boolean isVisible(Comment comment) {
        return !comment.hidden;
    }
}
