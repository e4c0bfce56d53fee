package X;

/** Told of a suggestion tapped, and its place (-1 when none). */
public interface SuggestionListener {
    void onSuggestionClicked(SuggestionItem item, int position);
}
