package X;

/**
 * A suggestion row's item: what it suggests.
 */
public final class SuggestionItem {
    public Object suggestion;
}
