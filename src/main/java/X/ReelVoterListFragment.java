package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

/**
 * A story sticker's list of voters, page by page.
 */
public class ReelVoterListFragment extends Fragment {
    public Reel reel;
    public ReelItem reelItem;
    public final ReelVoterAdapter adapter = new ReelVoterAdapter();
    public boolean isFirstPage = true;
    public boolean emptyShown;
    public PaginationState paginationState = new PaginationState(null, true);

    /** A page load begins. */
    public static void onLoadStart(ReelVoterListFragment fragment) {
        fragment.paginationState.isLoading = true;
        fragment.paginationState.hasFailed = false;
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that the list is empty. */
    public static void showEmptyState(ReelVoterListFragment fragment) {
        fragment.emptyShown = true;
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }

    /** A page load begins, as onLoadStart. */
    public static void markLoading(ReelVoterListFragment fragment) {
        onLoadStart(fragment);
    }

    /** Shows that the list is empty, as showEmptyState. */
    public static void showEmptyView(ReelVoterListFragment fragment) {
        showEmptyState(fragment);
    }
}
