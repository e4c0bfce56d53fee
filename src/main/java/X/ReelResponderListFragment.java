package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

/**
 * A story sticker's list of responders, page by page.
 */
public class ReelResponderListFragment extends Fragment {
    public Reel reel;
    public ReelItem reelItem;
    public final ReelResponderAdapter adapter = new ReelResponderAdapter();
    public boolean isFirstPage = true;
    public boolean emptyShown;
    public PaginationState paginationState = new PaginationState(null, true);

    /** A page load begins. */
    public static void onLoadStart(ReelResponderListFragment fragment) {
        fragment.paginationState.isLoading = true;
        fragment.paginationState.hasFailed = false;
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that the list is empty. */
    public static void showEmptyState(ReelResponderListFragment fragment) {
        fragment.emptyShown = true;
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }

    /** A page load begins, as onLoadStart. */
    public static void markLoading(ReelResponderListFragment fragment) {
        onLoadStart(fragment);
    }

    /** Shows that the list is empty, as showEmptyState. */
    public static void showEmptyView(ReelResponderListFragment fragment) {
        showEmptyState(fragment);
    }
}
