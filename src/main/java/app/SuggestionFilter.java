package app;

import com.google.common.base.Predicate;

/**
 * Keeps the suggestions of a store that were not dismissed.
 */
public final class SuggestionFilter implements Predicate<SuggestionItem> {
    private final SuggestionStore store;

    public SuggestionFilter(SuggestionStore store) {
        this.store = store;
    }

    @Override
    public boolean apply(SuggestionItem item) {
        // An item passes only when its key is not among the store's dismissed keys, compared as
        // exact strings.
        return !store.dismissedKeys.contains(item.getKey());
    }

    /** The items of the list that pass the filter, for the surface named. */
    public java.util.List<SuggestionItem> filter(Integer surface, java.util.List<SuggestionItem> items) {
        // Builds a new list in the input's order and leaves the input list as it was.
        java.util.List<SuggestionItem> kept = new java.util.ArrayList<>();
        for (SuggestionItem item : items) {
            if (apply(item)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
