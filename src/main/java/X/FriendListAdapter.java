package X;

/**
 * The list of imported friends, with an error row that retries through its listener.
 */
public class FriendListAdapter extends ItemListAdapter {
    public boolean hasItems;
    public boolean showError;
    public Object retryListener;

    public static void rebind(FriendListAdapter adapter) {
        // rebind and refresh both notify a full data change, so every row is bound again.
        adapter.notifyDataSetChanged();
    }

    /** Whether the list loaded, and whether its last load failed. */
    public boolean hasLoaded;
    public boolean hasError;

    /** Redraws the rows. */
    public static void refresh(FriendListAdapter adapter) {
        adapter.notifyDataSetChanged();
    }
}
