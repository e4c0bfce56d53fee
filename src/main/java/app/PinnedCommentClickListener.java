package app;

import android.view.View;

/** The snackbar's "see pinned comment" button: scrolls to the comment pinned. */
public final class PinnedCommentClickListener implements View.OnClickListener {
    private final CommentPinController controller;
    private final AccountRow row;

    public PinnedCommentClickListener(CommentPinController controller, AccountRow row) {
        this.controller = controller;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        // Uses the row given at construction, even if the list has changed since.
        CommentPinController.scrollToComment(controller, row);
    }
}
