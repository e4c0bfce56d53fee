package X;

/**
 * The current search of a search presenter: its query.
 */
public final class SearchPresenterState {
    /**
     * Null until a search sets it.
     */
    public String query;
}
