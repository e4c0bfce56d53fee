package X;

/**
 * The close friends list screen.
 */
public class CloseFriendsFragment extends BaseFragment {
    public UserSession userSession;

    @Override
    public String getModuleName() {
        return "close_friends";
    }

    @Override
    public Session getSession() {
        return userSession;
    }
    /** Whether the list changed since it was loaded. */
    public static final class State {
        public boolean dirty;
        /** The rows of the user's close friends, and of the suggested ones. */
        public final java.util.List<CloseFriendsRow> members = new java.util.ArrayList<>();
        public final java.util.List<CloseFriendsRow> suggestions = new java.util.ArrayList<>();
    }

    public final State state = new State();
    public Snackbar snackbar;
    public CloseFriendsListController listController;

    /** The list of rows, and the empty state shown over it. */
    public static final class FriendsList {
        private final State state;
        public final java.util.List<CloseFriendsRow> rows = new java.util.ArrayList<>();
        public EmptyStateType emptyStateType = EmptyStateType.GONE;
        public android.view.View emptyStateView;

        /**
         * Shares the fragment's State, so refresh reads its current members and suggestions.
         */
        FriendsList(State state) {
            this.state = state;
        }

        /** Shows the empty state of the type; an error's tap runs the retry listener. */
        public void showEmptyState(android.content.Context context, android.view.View.OnClickListener retryListener, EmptyStateType type) {
            emptyStateType = type;
            if (emptyStateView == null) {
                // Made once, then reused for every later state.
                emptyStateView = new android.view.View(context);
            }
            // Only the error state can be tapped; any other type clears the listener.
            emptyStateView.setOnClickListener(type == EmptyStateType.ERROR ? retryListener : null);
            // GONE hides the view; every other type shows it.
            emptyStateView.setVisibility(type == EmptyStateType.GONE ? android.view.View.GONE : android.view.View.VISIBLE);
        }

        /** Shows the state's close friends, then the suggested users, in place of the empty state. */
        public void refresh() {
            // Members first, then suggestions; a user in both lists appears twice.
            rows.clear();
            rows.addAll(state.members);
            rows.addAll(state.suggestions);
            // A refresh always drops the empty state, even when both lists are empty.
            emptyStateType = EmptyStateType.GONE;
            if (emptyStateView != null) {
                emptyStateView.setVisibility(android.view.View.GONE);
            }
        }
    }

    public final FriendsList listView = new FriendsList(state);
    /** How many rows are picked, as the views around the list show it. */
    public int selectedCount;

    /** Counts the rows picked and marks the list as loaded. */
    public static void refreshViews(CloseFriendsFragment fragment) {
        // Counts over listView.rows, so call it after refresh to count the rows shown.
        int selected = 0;
        for (CloseFriendsRow row : fragment.listView.rows) {
            if (row.selected) {
                selected++;
            }
        }
        fragment.selectedCount = selected;
        // Counting clears dirty, marking the list as matching what is shown.
        fragment.state.dirty = false;
    }

    /** Fetches the user's close friends and the suggested users into the list. */
    public static void fetchCloseFriends(CloseFriendsFragment fragment) {
        ApiTask<Object> task = new ApiTask<>(fragment.userSession, "GET", "friendships/besties/", CloseFriendsResponse::parse);
        // The answer goes back to the fragment through a TargetCallback.
        task.callback = new com.dalnera.common.api.base.TargetCallback(fragment, 18);
        TaskScheduler.schedule(task);
    }
}
