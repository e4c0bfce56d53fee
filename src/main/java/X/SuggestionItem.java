package X;

/** A suggestion shown to the user. */
public class SuggestionItem {
    public final String id;

    public SuggestionItem(String id) {
        this.id = id;
    }
}
