package X;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The close friends list: the users picked, shown from the repository. */
public class CloseFriendsListController {
    public final CloseFriendsRepository repository;
    /**
     * Keeps the order users were picked in, each user at most once.
     */
    public final Set<User> selection = new LinkedHashSet<>();
    /** The users the list shows, as of its last refresh. */
    public final List<User> shown = new ArrayList<>();

    public CloseFriendsListController(CloseFriendsRepository repository) {
        this.repository = repository;
    }

    /** Shows the repository's members again. */
    public static void refresh(CloseFriendsListController controller) {
        // Copies the members, so later repository changes show only after the next refresh.
        controller.shown.clear();
        controller.shown.addAll(controller.repository.members);
    }

    /** The rows of the list, and its loading and empty views. */
    public final ListAdapter adapter = new ListAdapter();
    public boolean isLoading;
    public View loadingView;
    public View emptyView;

    public static void updateLoading(CloseFriendsListController controller) {
        // The views may not be set; the updates then do nothing.
        if (controller.loadingView != null) {
            controller.loadingView.setVisibility(controller.isLoading ? View.VISIBLE : View.GONE);
        }
    }

    public static void updateEmptyState(CloseFriendsListController controller) {
        if (controller.emptyView != null) {
            // The empty view shows only once loading is done and there are no rows.
            controller.emptyView.setVisibility(!controller.isLoading && controller.adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** The rows of the list. */
    public static final class ListAdapter {
        public final List<Object> items = new ArrayList<>();
        public Runnable onChanged;

        public void setItems(List<?> newItems) {
            // Replaces the rows rather than adding to them; onChanged runs after.
            items.clear();
            items.addAll(newItems);
            // Runs after every set, even when the rows did not change.
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }

    public UserSession session;
    public java.lang.ref.WeakReference<android.content.Context> contextRef;
    public LoaderManagerWrapper loaderManager;
    /** Told when the list changes. */
    public final List<Runnable> listeners = new ArrayList<>();

    public static void updateViews(CloseFriendsListController controller) {
        // Loading first, then the empty state; both read isLoading.
        updateLoading(controller);
        updateEmptyState(controller);
    }

    public static void notifyListeners(CloseFriendsListController controller) {
        // Listeners run in the order they were added; one must not change the list while the loop
        // runs.
        for (Runnable listener : controller.listeners) {
            listener.run();
        }
    }
}
