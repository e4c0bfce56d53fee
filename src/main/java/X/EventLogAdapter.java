package X;

/**
 * The rows of the analytics event log, one an event.
 */
public final class EventLogAdapter extends TextRowsAdapter {
    public static void notifyDataChanged(EventLogAdapter adapter) {
        // Redraws every row; no change to a single row is passed on.
        adapter.notifyDataSetChanged();
    }
}
