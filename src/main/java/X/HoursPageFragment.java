package X;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A business page's information: its hours panel and its suggest-edits link.
 */
public class HoursPageFragment extends Fragment {
    public UserSession session;
    public Context context;
    public String pageId;
    public final HoursState hoursState = new HoursState();
    public final HoursLogger hoursLogger = new HoursLogger();
    public View hoursPanel;

    /** Shows the hours panel as its state says. */
    public void refresh() {
        // Does nothing before the panel is set.
        if (hoursPanel != null) {
            // A closed panel is GONE, so it takes no layout space.
            hoursPanel.setVisibility(hoursState.open ? View.VISIBLE : View.GONE);
        }
    }
}
