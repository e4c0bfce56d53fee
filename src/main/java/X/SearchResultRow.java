package X;

/**
 * A row of search results: a user or a hashtag found.
 */
public final class SearchResultRow {
    /**
     * Each constructor sets one of the two fields and leaves the other null.
     */
    public final SearchUserResult user;
    public final SearchHashtagResult hashtag;

    public SearchResultRow(SearchUserResult user) {
        this.user = user;
        this.hashtag = null;
    }

    public SearchResultRow(SearchHashtagResult hashtag) {
        this.user = null;
        this.hashtag = hashtag;
    }
}
