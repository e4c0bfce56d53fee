/*
 * Each search replaces the adapter's items with the matches and rebuilds its rows, and the
 * listener hears every scroll of the list.
 */
package X;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.dalnera.igtv.R;

import java.util.ArrayList;

/**
 * Shows the emojis that match the search in the picker's results list, and tells the listener how
 * the results scroll. The empty view, when given, shows while nothing matches.
 */
public final class EmojiSearchResultsController {
    private final ListView resultsView;
    private final EmojiSheetAdapter adapter;
    private final View emptyView;

    public EmojiSearchResultsController(UserSession userSession, AnalyticsModule module, View container, View emptyView, EmojiCallback callback, ScrollableSheet sheet, EmojiPickerListener listener) {
        this.resultsView = container.findViewById(R.id.assets_search_results_list);
        this.emptyView = emptyView;
        // The offered list is empty, so rows hold only the matches, six to a row, each row as tall
        // as the emoji icon size.
        this.adapter = new EmojiSheetAdapter(container.getContext(), callback, new ArrayList<>(), 6, container.getResources().getDimensionPixelSize(R.dimen.emoji_icon_size));
        resultsView.setAdapter(adapter);
        resultsView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Positions count rows of the adapter, not emojis: with six columns, row 2 starts
                // at the thirteenth match.
                listener.onSearchResultsScrolled(firstVisibleItem, visibleItemCount);
            }
        });
    }

    public void search(String query) {
        adapter.items.clear();
        adapter.items.addAll(Emojis.search(query));
        // Without this the adapter keeps showing the rows built from the previous items.
        EmojiSheetAdapter.updateItems(adapter);
        if (emptyView != null) {
            // Checked after the update, so a query that no emoji name contains shows the empty
            // view.
            emptyView.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
