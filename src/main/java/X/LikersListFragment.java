/*
 * Holds the likers screen's paging state, list adapter and liker rows, with static helpers that
 * put the screen into loading or empty-state mode; requests go out through the shared task
 * scheduler.
 */
package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of a media's likers, page by page.
 */
public class LikersListFragment extends Fragment {
    public Object navPerfLogger;
    public UserSession userSession;
    public final PagingState pagingState = new PagingState();
    public final LikersListAdapter adapter = new LikersListAdapter();
    public final List<Object> likers = new ArrayList<>();
    public String nextPage;
    public MediaItem media;
    public boolean showingEmptyState;

    /**
     * Marks the paging state, the adapter and the activity-wide loader as loading at once, and
     * hides any empty state.
     */
    public static void beginLoading(LikersListFragment fragment) {
        fragment.pagingState.isLoading = true;
        fragment.adapter.isLoading = true;
        fragment.showingEmptyState = false;
        IgtvNavigationHelper.getLoader(fragment.getActivity()).setIsLoading(true);
    }

    public static void showEmptyState(LikersListFragment fragment) {
        fragment.showingEmptyState = true;
    }

    public void schedule(ApiTask<?> request) {
        TaskScheduler.schedule(request);
    }
}
