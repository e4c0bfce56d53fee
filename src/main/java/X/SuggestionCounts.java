package X;

/** How many users the first load of close friend suggestions had, kept before and fetched. */
public final class SuggestionCounts {
    /**
     * Both start at 0 until set.
     */
    public int previousCount;
    public int fetchedCount;
}
