package X;

/**
 * A search suggestion, by the text it suggests.
 */
public final class SearchSuggestion {
    /**
     * Fixed at construction; this text is all the suggestion holds.
     */
    public final String text;

    public SearchSuggestion(String text) {
        this.text = text;
    }
}
