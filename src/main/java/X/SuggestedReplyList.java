/*
 * Wraps the RecyclerView of a story's suggested replies and moves it straight to a given row.
 */
package X;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of a story's suggested replies.
 */
public final class SuggestedReplyList {
    public final RecyclerView recyclerView;

    public SuggestedReplyList(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    /**
     * Jumps without animating; position is an adapter index.
     */
    public void jumpToPosition(int position) {
        recyclerView.scrollToPosition(position);
    }
}
