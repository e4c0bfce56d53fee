package X;

/**
 * The answer to an audience search.
 */
public final class SearchResponse {
    public SearchResult result;
}
