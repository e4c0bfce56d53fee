package X;

/**
 * Where a suggestion was shown: its place in the list and what suggested it.
 */
public final class SuggestionMeta {
    /**
     * position starts at 0 and source at null until set.
     */
    public int position;
    public String source;
}
