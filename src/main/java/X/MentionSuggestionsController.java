package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Suggests users to mention: the suggestions shown, grouped where the server groups them, and
 * the request that loads them.
 */
public final class MentionSuggestionsController {
    /** The suggestions shown, with the groups they come in. */
    public static final class SuggestionsAdapter {
        public final List<Object> items = new ArrayList<>();
        public final List<SuggestionGroup> groups = new ArrayList<>();
        public Runnable onChanged;

        public void setGroups(List<SuggestionGroup> newGroups) {
            // Replaces the groups wholesale, then notifies once.
            groups.clear();
            groups.addAll(newGroups);
            notifyChanged();
        }

        /**
         * Does nothing until onChanged is set.
         */
        void notifyChanged() {
            if (onChanged != null) {
                onChanged.run();
            }
        }
    }

    public final SuggestionsAdapter suggestionsAdapter = new SuggestionsAdapter();
    /** The search that runs once the user types a query, or null. */
    public SearchController searchController;
    /** The load of the suggestions that runs, or null. */
    public ApiTask<?> pendingRequest;
    /**
     * Starts false.
     */
    public boolean hasLoaded;

    /** Shows the suggestions after those shown. */
    public static void addSuggestions(MentionSuggestionsController controller, List<?> suggestions) {
        // Appends without clearing or removing duplicates. Listeners hear once for the whole
        // batch.
        controller.suggestionsAdapter.items.addAll(suggestions);
        controller.suggestionsAdapter.notifyChanged();
    }
}
