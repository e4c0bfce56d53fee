package app;

/** The suggestion filters in use. */
public final class SuggestionFilters {
    /** Keeps every suggestion not dismissed in this process. */
    public static final SuggestionFilter DEFAULT = new SuggestionFilter(new SuggestionStore());

    /**
     * The class holds only constants, so it is never made.
     */
    private SuggestionFilters() {
    }
}
