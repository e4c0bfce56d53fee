package X;

/**
 * An audience search request: the text searched for.
 */
public final class SearchQuery {
    /**
     * Null until set; the request carries nothing else.
     */
    public String query;
}
