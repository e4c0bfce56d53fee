package X;

/**
 * The answer to an audience search.
 */
public final class SearchResponse {
    /**
     * Set by the parser, which fills its users and profiles.
     */
    public SearchResult result;

    /** The users and hashtags that a search found. */
    public static final class Results {
        public java.util.List<SearchUserResult> users = new java.util.ArrayList<>();
        public java.util.List<SearchHashtagResult> hashtags = new java.util.ArrayList<>();
    }

    /**
     * Made empty with the response, so the lists start non-null.
     */
    public final Results results = new Results();
}
