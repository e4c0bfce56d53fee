package app;

import java.util.List;

/** Suggestions read from an answer. */
public final class ParsedSuggestions {
    public final List<SuggestionItem> items;

    /**
     * The list is kept as given, not copied, so later changes to it show here.
     */
    public ParsedSuggestions(List<SuggestionItem> items) {
        this.items = items;
    }
}
