package X;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The close friends list: its rows, and its loading and empty views. */
public final class CloseFriendsListController {
    public final ListAdapter adapter = new ListAdapter();
    public boolean isLoading;
    public View loadingView;
    public View emptyView;

    public static void updateLoading(CloseFriendsListController controller) {
        if (controller.loadingView != null) {
            controller.loadingView.setVisibility(controller.isLoading ? View.VISIBLE : View.GONE);
        }
    }

    public static void updateEmptyState(CloseFriendsListController controller) {
        if (controller.emptyView != null) {
            controller.emptyView.setVisibility(!controller.isLoading && controller.adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the rows again once the server took a change of the list. */
    public static void refresh(CloseFriendsListController controller) {
        controller.isLoading = false;
        controller.adapter.setItems(new ArrayList<>(controller.adapter.items));
        updateLoading(controller);
        updateEmptyState(controller);
    }

    /** The rows of the list. */
    public static final class ListAdapter {
        public final List<Object> items = new ArrayList<>();
        public Runnable onChanged;

        public void setItems(List<?> newItems) {
            items.clear();
            items.addAll(newItems);
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }
}
