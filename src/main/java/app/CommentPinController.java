/*
 * Holds a comment thread screen and the entry point it was opened from. Its static checks and
 * scrolling find rows by item id in that screen's comment adapter.
 */
package app;

import com.dalnera.comments.fragment.CommentThreadFragment;

import java.util.ArrayList;
import java.util.List;

/** Pins comments of a thread, and brings the pinned one into view. */
public final class CommentPinController {
    public final CommentThreadFragment fragment;
    public final Integer entryPoint;
    public final List<AccountRow> pinnedComments = new ArrayList<>();

    public CommentPinController(CommentThreadFragment fragment, Integer entryPoint) {
        this.fragment = fragment;
        this.entryPoint = entryPoint;
    }

    public static boolean hasEntryPoint(CommentPinController controller, Integer entryPoint) {
        // Calls equals on the argument, so a null argument throws, while a null stored entry point
        // just gives false.
        return entryPoint.equals(controller.entryPoint);
    }

    public static void scrollToComment(CommentPinController controller, AccountRow row) {
        int position = controller.fragment.commentAdapter.getPosition(row.getItemId());
        // A row missing from the adapter gives -1 and is skipped, as is a screen with no scroller.
        if (position >= 0 && controller.fragment.listScroller != null) {
            controller.fragment.listScroller.scrollToPosition(position);
        }
    }

    /** Whether the row is among the pinned comments shown. */
    public static boolean isCommentVisible(CommentPinController controller, AccountRow row, List<AccountRow> pinned) {
        return pinned.contains(row) && controller.fragment.commentAdapter.getPosition(row.getItemId()) >= 0;
    }
}
