package app;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The suggestions offered at the end of a sign-up, and the keys of those already dismissed.
 */
public final class SuggestionStore {
    public final List<SuggestionItem> items = new ArrayList<>();
    /**
     * Holds item keys as SuggestionFilter compares them; neither collection is synchronized.
     */
    public final Set<String> dismissedKeys = new HashSet<>();
}
