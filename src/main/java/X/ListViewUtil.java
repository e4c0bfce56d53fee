package X;

import android.widget.ListView;

/**
 * Small helpers for list views.
 */
public final class ListViewUtil {
    private ListViewUtil() {
    }

    /** Lays the list out again, for rows that changed their size. */
    public static void refreshLayout(ListView listView) {
        // Only schedules a new pass; sizes change on the next layout, not at once.
        listView.requestLayout();
    }
}
