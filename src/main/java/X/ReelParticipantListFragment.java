package X;

import androidx.fragment.app.Fragment;

import com.dalnera.model.reels.Reel;

/**
 * A story sticker's list of participants, page by page.
 */
public class ReelParticipantListFragment extends Fragment {
    public Reel reel;
    public ReelItem reelItem;
    public final ReelParticipantAdapter adapter = new ReelParticipantAdapter();
    public boolean isFirstPage = true;
    public boolean emptyShown;
    public PaginationState paginationState = new PaginationState(null, true);

    /** A page load begins. */
    public static void onLoadStart(ReelParticipantListFragment fragment) {
        fragment.paginationState.isLoading = true;
        fragment.paginationState.hasFailed = false;
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that the list is empty. */
    public static void showEmptyState(ReelParticipantListFragment fragment) {
        fragment.emptyShown = true;
    }

    /** Where the list stands, as paginationState. */
    public PaginationState getPagination() {
        return paginationState;
    }

    /** A page load begins, as onLoadStart. */
    public static void markLoading(ReelParticipantListFragment fragment) {
        onLoadStart(fragment);
    }

    /** Shows that the list is empty, as showEmptyState. */
    public static void showEmptyView(ReelParticipantListFragment fragment) {
        showEmptyState(fragment);
    }
}
