package X;

/**
 * The list adapter of a user's channel that also knows whether its last bind reset the list or
 * appended to it.
 */
public class UserListAdapter extends UserAdapterHelper {
    public Integer lastAction;

    /**
     * Keeps the action as given, null included.
     */
    public static void bindChannel(UserListAdapter adapter, UserChannel channel, Integer action) {
        adapter.channel = channel;
        adapter.lastAction = action;
    }

    /** The list's users, the rows made of them, and how often it was redrawn. */
    public UserListData data;
    public final java.util.List<Object> rows = new java.util.ArrayList<>();
    public final java.util.List<Object> shownRows = new java.util.ArrayList<>();
    public int changes;

    /**
     * Rows are only queued here; nothing shows until updateRows runs.
     */
    public static void addRows(UserListAdapter adapter, java.util.List<?> users) {
        adapter.rows.addAll(users);
    }

    /** Shows the rows made since the last update. */
    public void updateRows() {
        // shownRows becomes a copy of rows as they now stand, and rows keeps its contents. Adding
        // 2 rows, then 3, then updating shows 5, and changes goes up by 1.
        shownRows.clear();
        shownRows.addAll(rows);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        changes++;
    }
}
