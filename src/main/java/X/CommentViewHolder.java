package X;

import android.view.View;

/** The view of a comment row, with the cover shown while the comment is hidden. */
public final class CommentViewHolder {
    public final View itemView;
    /**
     * Not final and null until set, so the cover can be attached after construction.
     */
    public View hiddenView;

    public CommentViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
