package X;

import com.dalnera.common.analytics.intf.AnalyticsEventEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The rows of the analytics debug list: the entries shown and each row's state, made when the
 * row is first tapped; a refresh redraws the list.
 */
public final class EventListAdapter {
    public final List<AnalyticsEventEntry> entries = new ArrayList<>();
    public final HashMap<AnalyticsEventEntry, EventRowState> rowStates = new HashMap<>();
    public int refreshes;
    public Runnable onRefresh;

    public static void refresh(EventListAdapter adapter) {
        // Counts every refresh even when no callback is set. The callback runs on the caller's
        // thread.
        adapter.refreshes++;
        if (adapter.onRefresh != null) {
            adapter.onRefresh.run();
        }
    }
}
