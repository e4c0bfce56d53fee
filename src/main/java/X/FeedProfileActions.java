package X;

/**
 * The profile actions that a post's insights count, by type.
 */
public final class FeedProfileActions {
    private FeedProfileActions() {
    }

    /** How many profile actions of the type ("CALL", "EMAIL", "BIO_LINK_CLICKED", ...) the post led to; 0 without insights. */
    public static int count(FeedMediaEdge.Insights insights, String type) {
        if (insights == null) {
            return 0;
        }
        // A type with no entry gives 0, for example "TEXT" when the post led to no texts.
        Integer count = insights.profileActions.get(type);
        return count == null ? 0 : count;
    }
}
