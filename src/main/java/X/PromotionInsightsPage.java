package X;

import java.util.List;

/**
 * A page of the user's promoted posts with their insights, and whether another page follows.
 */
public final class PromotionInsightsPage {
    public final List<InsightsMediaItem> items;
    /**
     * False on the last page; more items need another request.
     */
    public final boolean hasNextPage;

    public PromotionInsightsPage(List<InsightsMediaItem> items, boolean hasNextPage) {
        this.items = items;
        this.hasNextPage = hasNextPage;
    }
}
