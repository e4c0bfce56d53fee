/*
 * Tracks the load of close friend suggestions and drives the loading and empty views from it.
 * finishLoad changes the flags first and then redraws both views, so they read the new state.
 */
package X;

import android.view.View;

/** The close friend suggestions: selected and other users, paged by cursor. */
public final class CloseFriendsSuggestionsController {
    public final SuggestionLists lists = new SuggestionLists();
    public final SuggestionCounts counts = new SuggestionCounts();
    public boolean isLoading;
    public boolean initialLoad = true;
    public boolean loaded;
    public String nextCursor;
    public View loadingView;
    public View emptyView;

    public static void updateLoading(CloseFriendsSuggestionsController controller) {
        if (controller.loadingView != null) {
            // With no loading view bound, the flag still changes but nothing is shown.
            controller.loadingView.setVisibility(controller.isLoading ? View.VISIBLE : View.GONE);
        }
    }

    public static void updateEmptyState(CloseFriendsSuggestionsController controller) {
        if (controller.emptyView != null) {
            boolean empty = controller.lists.selectedItems.isEmpty() && controller.lists.otherItems.isEmpty();
            // The empty view shows only when no load is running and both lists are empty. A load
            // in progress therefore never shows it.
            controller.emptyView.setVisibility(!controller.isLoading && empty ? View.VISIBLE : View.GONE);
        }
    }

    /** Marks the load done and shows its lists. */
    public static void finishLoad(CloseFriendsSuggestionsController controller) {
        // Both flags are set before the views are updated, because the update methods read them.
        controller.loaded = true;
        controller.isLoading = false;
        updateLoading(controller);
        updateEmptyState(controller);
    }
}
