package X;

import java.util.List;

/**
 * A page of the user's posts with their insights, and whether another page follows.
 */
public final class FeedInsightsPage {
    public final List<InsightsMediaItem> items;
    public final boolean hasNextPage;

    public FeedInsightsPage(List<InsightsMediaItem> items, boolean hasNextPage) {
        // Kept as given, not copied; hasNextPage alone tells whether to load more.
        this.items = items;
        this.hasNextPage = hasNextPage;
    }
}
