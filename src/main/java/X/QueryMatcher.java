package X;

/**
 * Tells whether a search result belongs to the query that is current.
 */
public final class QueryMatcher {
    private QueryMatcher() {
    }

    public static boolean matches(String resultQuery, String currentQuery) {
        // Null matches only null; otherwise equals applies, so case matters.
        return resultQuery == null ? currentQuery == null : resultQuery.equals(currentQuery);
    }
}
