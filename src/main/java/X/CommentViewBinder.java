package X;

/**
 * Binds a comment's row: its taps go to the comment listener.
 */
public class CommentViewBinder {
    /** Told of the taps on a comment's row. */
    public interface Listener {
        void onCommentLikeTapped(Comment comment);

        void onCommentLikeCountTapped(Comment comment);

        void onCommentReplyTapped(Comment comment);

        void onCommentAvatarTapped(Comment comment);

        void onCommentRetryTapped(Comment comment);

        void onCommentTapped(Comment comment);

        /**
         * Each kind of tap has its own call, so an implementer must handle all seven.
         */
        void onCommentLinkTapped(Comment comment);
    }

    public final Listener commentListener;

    public CommentViewBinder(Listener commentListener) {
        // Kept as given; no null check is made.
        this.commentListener = commentListener;
    }
}
