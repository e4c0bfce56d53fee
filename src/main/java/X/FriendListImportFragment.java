package X;

import androidx.fragment.app.Fragment;

/**
 * The friend list import screen: the friends loaded page by page.
 */
public class FriendListImportFragment extends Fragment {
    public UserSession userSession;
    public FriendListImportLogger logger;
    public SessionEventBus eventBus;
    public final FriendListAdapter adapter = new FriendListAdapter();
    public PaginationState paginationState = new PaginationState(null, true);
    public int loadedCount;
    public boolean hasLoggedLoad;
    public boolean emptyShown;

    /** A page load begins. */
    public static void onLoadStart(FriendListImportFragment fragment) {
        // A new load clears the last failure, so a retry shows no stale error.
        fragment.paginationState.isLoading = true;
        fragment.paginationState.hasFailed = false;
        // Reads the loading host from the activity, so the fragment must be attached.
        LoadingIndicatorHost.from(fragment.getActivity()).setIsLoading(true);
    }

    /** Shows that no friends were found. */
    public static void showEmptyState(FriendListImportFragment fragment) {
        // Only the flag changes here; the adapter is not touched.
        fragment.emptyShown = true;
    }
}
