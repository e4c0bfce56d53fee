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
        return !store.dismissedKeys.contains(item.getKey());
    }
}
