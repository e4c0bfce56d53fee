package X;

import java.util.List;

/**
 * A page of the user's stories with their insights, and whether another page follows.
 */
public final class StoryInsightsPage {
    public final List<InsightsMediaItem> items;
    public final boolean hasNextPage;

    /**
     * Keeps the list as given rather than copying it.
     */
    public StoryInsightsPage(List<InsightsMediaItem> items, boolean hasNextPage) {
        this.items = items;
        this.hasNextPage = hasNextPage;
    }
}
