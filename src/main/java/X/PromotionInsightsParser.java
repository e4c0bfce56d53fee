package X;

import java.util.List;

/**
 * Reads the promoted posts of a promotion insights page into the items that the insights grid
 * lists.
 */
public final class PromotionInsightsParser {
    private PromotionInsightsParser() {
    }

    /** One item per promoted post, read as its post is; a post without an id, picture or time posted is left out. */
    public static List<InsightsMediaItem> parseItems(InsightsConnection<FeedMediaEdge> connection) {
        // Promoted posts are parsed exactly as feed posts.
        return FeedInsightsParser.parseItems(connection);
    }
}
