package X;

/**
 * A suggestion row's item: what it suggests, under its id.
 */
public final class SuggestionItem {
    public final String id;
    public Object suggestion;

    public SuggestionItem(String id) {
        this.id = id;
    }
}
