package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of paged results for a media: its list, its load state and its perf logger.
 */
public class ResultsFragment extends Fragment {
    /** Where the pages of results stand: loading, failed, and the cursor of the next page. */
    public static class LoadState {
        public boolean isLoading;
        public boolean hasFailed;
        /**
         * Despite its name this holds the next page's cursor.
         */
        public String hasMore;

        public boolean hasMore() {
            // A next page exists only where a cursor was given; null means the last page.
            return hasMore != null;
        }
    }

    public Object navPerfHolder;
    public final LoadState loadState = new LoadState();
    public final FeedAdapter adapter = new FeedAdapter();
    public final List<Object> items = new ArrayList<>();
    public String nextCursor;
    public Media media;
    public UserSession session;
    public boolean showingEmptyState;

    public static void showLoading(ResultsFragment fragment) {
        fragment.loadState.isLoading = true;
        // Starting a load clears an earlier failure and the empty state, so neither shows over the
        // spinner.
        fragment.loadState.hasFailed = false;
        fragment.adapter.isLoading = true;
        fragment.showingEmptyState = false;
        // The activity's loading indicator shows as well, not only the adapter's.
        LoadingIndicatorHelper.forActivity(fragment.getActivity()).setIsLoading(true);
    }

    public static void showEmptyState(ResultsFragment fragment) {
        // Only sets the flag; the load flags stay as they are.
        fragment.showingEmptyState = true;
    }

    public void schedule(ApiTask<?> request) {
        // The request goes to the shared scheduler, not to this screen.
        TaskScheduler.schedule(request);
    }
}
