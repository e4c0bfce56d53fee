package common;

/**
 * A music search as asked: what a music search result was found for.
 */
public final class MusicSearchQuery {
    /** The text searched, and whether the user typed it, picked it from the suggestions or from the history. */
    public String text = "";
    /**
     * A new query has empty text and all three flags false.
     */
    public boolean isUserInitiated;
    public boolean fromSuggestion;
    public boolean fromHistory;
}
