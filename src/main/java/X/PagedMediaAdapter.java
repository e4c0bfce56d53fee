package X;

import java.util.List;

/**
 * The rows of a media page: its owner, details section, media and footer.
 */
public class PagedMediaAdapter extends ItemListAdapter {
    public MediaOwner owner;
    public Object detailsSection;
    public Object footer;
    public boolean isLoading;

    public void addItems(List<?> newItems) {
        // Appends to the rows already there, then redraws all of them at once.
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /** Redraws the rows. */
    public static void refresh(PagedMediaAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
