package X;

import android.widget.AbsListView;

/**
 * Tells where a list is scrolled to.
 */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** Whether the list shows its first row in full; an empty list is at the top. */
    public static boolean isAtTop(AbsListView list) {
        if (list.getChildCount() == 0) {
            return true;
        }
        // The first row must also start at or below the top padding, not be partly scrolled away.
        return list.getFirstVisiblePosition() == 0 && list.getChildAt(0).getTop() >= list.getPaddingTop();
    }
}
