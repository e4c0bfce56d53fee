/*
 * Collects the ids of generic item rows that come into view while a destination list scrolls, and
 * logs them as one impression event when onPause is called. The scroll callback adds ids to an
 * ordered set. onPause sends the set and empties it. A destroy event from the lifecycle empties it
 * without logging.
 */
package X;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Follows which rows of a destination come on screen while the user scrolls, and logs them as
 * impressions when the screen pauses.
 */
public final class IGTVViewLifecycleListener extends RecyclerView.OnScrollListener implements LifecycleEventObserver {
    private final int markerId;
    private final UserSession userSession;
    private final IGTVBaseDestinationFragment fragment;
    private final Integer loadType;
    /**
     * Ordered and free of duplicates: rows a,b,c seen at positions 0 to 2, then b,c,d seen at
     * positions 1 to 3, give a,b,c,d.
     */
    private final Set<String> seenRowIds = new LinkedHashSet<>();

    IGTVViewLifecycleListener(int markerId, UserSession userSession, IGTVBaseDestinationFragment fragment, Integer loadType) {
        this.markerId = markerId;
        this.userSession = userSession;
        this.fragment = fragment;
        this.loadType = loadType;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Other layouts or adapters are ignored, because visible positions are read only from a
        // LinearLayoutManager.
        if (!(layoutManager instanceof LinearLayoutManager) || !(adapter instanceof IGTVDestinationAdapter)) {
            return;
        }
        int first = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        IGTVDestinationAdapter destinationAdapter = (IGTVDestinationAdapter) adapter;
        // The first position is -1 (NO_POSITION) when nothing is laid out, and max clamps it to 0.
        // The size bound stops positions past the adapter's view models from being read.
        for (int i = Math.max(first, 0); i <= last && i < destinationAdapter.viewModels.size(); i++) {
            Object viewModel = destinationAdapter.viewModels.get(i);
            if (viewModel instanceof IGTVGenericItemViewModel && ((IGTVGenericItemViewModel) viewModel).id != null) {
                seenRowIds.add(((IGTVGenericItemViewModel) viewModel).id);
            }
        }
    }

    /** Logs the rows seen since the last pause. */
    public void onPause() {
        if (seenRowIds.isEmpty()) {
            return;
        }
        // Row ids are joined with commas in first-seen order, and a null loadType is written as
        // the text null.
        IGTVDestinationLogger.log("igtv_destination_impressions", fragment.getModuleName(), userSession, "row_ids",
            String.join(",", seenRowIds), "load_type", String.valueOf(loadType), "marker_id", String.valueOf(markerId));
        seenRowIds.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            seenRowIds.clear();
        }
    }
}
