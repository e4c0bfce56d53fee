package X;

import androidx.loader.app.LoaderManager;

/**
 * The list of friends to follow in a step of the new-user flow, or of the friends being edited.
 */
public class FriendsListFragment extends BaseFragment {
    public UserSession session;
    /** Which list this is: one of ActionConstants' TYPE_DEFAULT and TYPE_EDIT. */
    public Integer sourceType;
    public String entryPoint;
    public final FriendsListState listState = new FriendsListState();
    public final FriendsAdapter adapter = new FriendsAdapter();
    public NuxHelper nuxHelper = new NuxHelper(this);
    /** The request sent last, which a retry sends again. */
    public ApiTask<?> lastRequest;
    public boolean emptyStateShown;

    /** Whether the list is part of a flow whose steps are logged. */
    public static boolean shouldTrack(FriendsListFragment fragment) {
        // Tracked exactly when an entry point is set; a null one means no logging.
        return fragment.entryPoint != null;
    }

    public static void showLoading(FriendsListFragment fragment) {
        fragment.adapter.loading = true;
        FriendsAdapter.refresh(fragment.adapter);
    }

    public static void hideLoading(FriendsListFragment fragment) {
        fragment.adapter.loading = false;
        FriendsAdapter.refresh(fragment.adapter);
    }

    public static void updateEmptyState(FriendsListFragment fragment) {
        // True only when no user rows are held; the loading and retry rows do not count.
        fragment.emptyStateShown = fragment.adapter.items.isEmpty();
    }

    /** Sends the last request again, in place of the retry row. */
    public static void retry(FriendsListFragment fragment) {
        // Cleared before sending, so the retry row leaves the list at its next draw.
        fragment.adapter.retryListener = null;
        ApiTask<?> failed = fragment.lastRequest;
        if (failed != null) {
            // A copy is sent, not the failed task; schedule then makes the copy the last request,
            // so a later retry copies it.
            fragment.schedule(copyOf(failed));
        }
    }

    private static <T> ApiTask<T> copyOf(ApiTask<T> task) {
        // Params are copied, not shared, so the new task leaves the failed one as it was.
        ApiTask<T> again = new ApiTask<>(task.userSession, task.method, task.path, task.parser);
        again.params.putAll(task.params);
        again.callback = task.callback;
        return again;
    }

    /** Sends the request while this screen is started. */
    public void schedule(ApiTask<?> task) {
        // Kept before scheduling, so a retry can send it again.
        lastRequest = task;
        TaskScheduler.schedule(requireContext(), LoaderManager.getInstance(this), task);
    }

    @Override
    public String getModuleName() {
        return "friends_list";
    }

    @Override
    public Session getSession() {
        return session;
    }
}
