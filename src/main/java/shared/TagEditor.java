package shared;

import android.view.View;
import android.widget.TextView;

/**
 * The editor of a media's tagged users: the list and the views that count and show it.
 */
public class TagEditor {
    public final TagList tagList = new TagList();
    public TextView countView;
    public View emptyView;

    /** Shows how many users are tagged, or the empty state when none is. */
    public static void updateViews(TagEditor editor) {
        // Read from the list each time, so the count always matches the users.
        int count = editor.tagList.users.size();
        if (editor.countView != null) {
            editor.countView.setText(String.valueOf(count));
        }
        if (editor.emptyView != null) {
            // The empty state shows only at zero users; one or more hides it.
            editor.emptyView.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
