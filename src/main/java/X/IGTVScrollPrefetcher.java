/*
 * Once the list is idle, walks the rows from the first to the last visible position. For each row
 * whose model is a channel, it asks the session's video prefetcher for that channel's first
 * videos, tagged with the prefetch type. It runs both when the scroll state turns idle and on
 * scroll callbacks that arrive while already idle.
 */
package X;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * When the list stops scrolling, fetches ahead the first videos of the channel rows on screen.
 */
public final class IGTVScrollPrefetcher extends RecyclerView.OnScrollListener {
    private static final int VIDEOS_PER_CHANNEL = 2;

    private final IGTVBaseDestinationFragment fragment;
    private final IGTVPrefetchType type;
    private final RecyclerView.LayoutManager layoutManager;

    public IGTVScrollPrefetcher(IGTVBaseDestinationFragment fragment, IGTVPrefetchType type, RecyclerView.LayoutManager layoutManager) {
        this.fragment = fragment;
        this.type = type;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            prefetchVisible(recyclerView);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            prefetchVisible(recyclerView);
        }
    }

    private void prefetchVisible(RecyclerView recyclerView) {
        // Without a linear layout manager and a destination adapter there are no positions or rows
        // to read, so nothing is fetched.
        if (!(layoutManager instanceof LinearLayoutManager) || !(recyclerView.getAdapter() instanceof IGTVDestinationAdapter)) {
            return;
        }
        IGTVDestinationAdapter adapter = (IGTVDestinationAdapter) recyclerView.getAdapter();
        // An empty list reports -1 for both positions. Clamping first to 0 keeps the index valid,
        // and because last stays -1 the loop does not run.
        int first = Math.max(0, ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition());
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        IGTVVideoPrefetcher prefetcher = IGTVVideoPrefetcher.getInstance(fragment.userSession);
        // The size check keeps positions past the adapter's rows from being read.
        for (int i = first; i <= last && i < adapter.viewModels.size(); i++) {
            Object viewModel = adapter.viewModels.get(i);
            if (viewModel instanceof IGTVGenericItemViewModel && ((IGTVGenericItemViewModel) viewModel).model instanceof IGTVChannel) {
                IGTVChannel channel = (IGTVChannel) ((IGTVGenericItemViewModel) viewModel).model;
                // At most two videos are fetched per channel: a channel with one video prefetches
                // one, and a channel with five prefetches its first two.
                for (int j = 0; j < Math.min(VIDEOS_PER_CHANNEL, channel.items.size()); j++) {
                    prefetcher.prefetch(channel.items.get(j).id, type);
                }
            }
        }
    }
}
