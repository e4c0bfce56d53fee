package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a fetch of mention suggestions: its groups, or the default suggestions where it
 * has none.
 */
public final class SuggestionsResponse {
    /**
     * Starts as an empty list, so a response with no groups reads as empty rather than null.
     */
    public List<SuggestionGroup> groups = new ArrayList<>();
    public List<Object> defaultSuggestions = new ArrayList<>();
}
