/*
 * A fragment that holds the state of a paged friend import. beginLoading marks the paging state
 * loading, clears the empty state and turns on the activity's loader; showEmptyState sets only its
 * flag.
 */
package X;

import androidx.fragment.app.Fragment;

/**
 * The screen that imports the user's friend list page by page.
 */
public class FriendImportController extends Fragment {
    public UserSession userSession;
    public ImportAnalytics analytics;
    public EventBus eventBus;
    public final PagingState pagingState = new PagingState();
    public final FriendListAdapter adapter = new FriendListAdapter();
    public int importedCount;
    public boolean loggedFirstLoad;
    public boolean showingEmptyState;

    public static void beginLoading(FriendImportController controller) {
        controller.pagingState.isLoading = true;
        controller.showingEmptyState = false;
        IgtvNavigationHelper.getLoader(controller.getActivity()).setIsLoading(true);
    }

    public static void showEmptyState(FriendImportController controller) {
        controller.showingEmptyState = true;
    }
}
