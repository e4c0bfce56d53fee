package app;

import java.util.List;

/** Takes the suggestions fetched. */
public interface SuggestionListener {
    /**
     * The list is typed List<?>, so a listener can only read from it.
     */
    void onSuggestions(List<?> suggestions);
}
