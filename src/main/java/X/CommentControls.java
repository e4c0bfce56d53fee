package X;

/**
 * The comment settings of one media, run by their controller.
 */
public final class CommentControls {
    public final CommentControlsController controller;
    public final String commentId;

    /**
     * Both values are kept as given, and neither is checked for null.
     */
    public CommentControls(CommentControlsController controller, String commentId) {
        this.controller = controller;
        this.commentId = commentId;
    }
}
