package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items shown as the latest list handed to it.
 */
public final class ItemListController {
    public List<Object> items = new ArrayList<>();

    public void submitList(List list) {
        // Copies the list, so the caller's later changes don't show; a null list throws.
        items = new ArrayList<>(list);
    }

    /** The list's view, the adapter of its rows, its empty view, and the state it shows. */
    public android.view.View rootView;
    public ItemListAdapter adapter = new ItemListAdapter();
    public android.view.View emptyView;
    public Integer state;

    /** Shows the empty view only while there are no items. */
    public static void updateViews(ItemListController controller) {
        if (controller.emptyView != null) {
            // Goes by the held items, not the adapter's.
            controller.emptyView.setVisibility(controller.items.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    public static void setState(ItemListController controller, Integer state, boolean hasItems) {
        // Only the state and the empty view change; the adapter is left alone.
        controller.state = state;
        if (controller.emptyView != null) {
            // Visibility follows the caller's hasItems, whatever the held items are.
            controller.emptyView.setVisibility(hasItems ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
