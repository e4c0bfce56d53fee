package X;

/**
 * The rows of suggested businesses, one a suggestion.
 */
public final class SuggestionListAdapter extends TextRowsAdapter {
    /** Shows the items now held. */
    public static void refresh(SuggestionListAdapter adapter) {
        // Call after the held items change.
        adapter.notifyDataSetChanged();
    }
}
