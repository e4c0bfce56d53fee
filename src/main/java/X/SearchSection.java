package X;

/**
 * A section of search results for a query.
 */
public final class SearchSection {
    /**
     * Fixed at construction: the user searched from and the query.
     */
    public final User user;
    public final String query;

    public SearchSection(User user, String query) {
        this.user = user;
        this.query = query;
    }
}
