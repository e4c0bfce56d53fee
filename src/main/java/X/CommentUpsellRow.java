package X;

import com.dalnera.comments.fragment.CommentThreadFragment;

/** The fundraiser upsell row of a comment thread. */
public class CommentUpsellRow {
    public final CommentThreadFragment fragment;

    /**
     * Holds the thread fragment, as given.
     */
    public CommentUpsellRow(CommentThreadFragment fragment) {
        this.fragment = fragment;
    }
}
