package X;

/**
 * The profile actions that a story's insights count, by type.
 */
public final class StoryProfileActions {
    private StoryProfileActions() {
    }

    /** How many profile actions of the type ("CALL", "EMAIL", "BIO_LINK_CLICKED", ...) the story led to; 0 without insights. */
    public static int count(StoryMediaEdge.Insights insights, String type) {
        if (insights == null) {
            return 0;
        }
        // A type missing from the map counts as 0, the same as having no insights at all.
        Integer count = insights.profileActions.get(type);
        return count == null ? 0 : count;
    }
}
