package X;

/**
 * Binds the replies row of a comment: it shows or hides the replies.
 */
public class CommentThreadBinder {
    /** Told when a comment's replies are to be shown or hidden. */
    public interface Listener {
        void onViewRepliesTapped(Comment comment);

        /**
         * Showing and hiding are separate calls, so a listener needs no state to tell them apart.
         */
        void onHideRepliesTapped(Comment comment);
    }

    public final Listener listener;

    public CommentThreadBinder(Listener listener) {
        this.listener = listener;
    }
}
