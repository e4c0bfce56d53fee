package X;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen of media loaded page by page, with their owner.
 */
public class PagedMediaFragment extends Fragment {
    public UserSession userSession;
    public Object navPerfLogger = new NavPerfLogger();
    public PaginationState paginationState = new PaginationState(null, true);
    public final PagedMediaAdapter adapter = new PagedMediaAdapter();
    public final List<Object> items = new ArrayList<>();
    public Object metadata;
    public MediaOwner owner;
    public boolean emptyShown;

    /** A page load begins. */
    public static void onLoadStart(PagedMediaFragment fragment) {
        // Marks the adapter and the pagination state as loading together, so the list and its
        // footer agree while the page is fetched.
        fragment.adapter.isLoading = true;
        fragment.paginationState.isLoading = true;
        // Clears the last failure, so shouldNotifyFailure answers false while this load runs.
        fragment.paginationState.hasFailed = false;
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that the page has no media. */
    public static void showEmptyState(PagedMediaFragment fragment) {
        fragment.emptyShown = true;
    }

    /** Sends the request. */
    public void schedule(ApiTask<?> task) {
        TaskScheduler.schedule(task);
    }
}
