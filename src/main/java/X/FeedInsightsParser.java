/*
 * Turns the edges of a feed insights page into the items of the insights grid, in edge order.
 * parseItems reads each post's own counts straight from its node, and its insights through countOf
 * and FeedProfileActions.count, so an absent metric becomes 0 rather than null. The class keeps no
 * state and has only static methods.
 */
package X;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the posts of a feed insights page into the items that the insights grid lists.
 */
public final class FeedInsightsParser {
    /**
     * Private so the class is never instantiated.
     */
    private FeedInsightsParser() {
    }

    /** One item per post; a post without an id, picture or time posted is left out. */
    public static List<InsightsMediaItem> parseItems(InsightsConnection<FeedMediaEdge> connection) {
        // A new list each call; with no edges, or every edge skipped, it is returned empty rather
        // than null.
        List<InsightsMediaItem> items = new ArrayList<>();
        for (FeedMediaEdge edge : connection.edges) {
            FeedMediaEdge.Node node = edge.node;
            // A null node comes from an edge whose map had no "node"; it is dropped with the posts
            // missing a field the item needs.
            if (node == null || node.id == null || node.image == null || node.image.uri == null || node.createdTime == null) {
                continue;
            }
            // The holder or its insights may be missing; insights then stays null and every
            // insights-based count below falls back to 0.
            FeedMediaEdge.Insights insights = node.insightsHolder == null ? null : node.insightsHolder.insights;
            // Arguments must follow InsightsMediaItem's constructor order; the last six are always
            // 0 here, and profileVisits is unboxed only after its null check.
            items.add(new InsightsMediaItem(
                InsightsMediaTypeParser.parse(node.productType),
                new SimpleImageUrl(node.image.uri),
                node.id,
                node.createdTime,
                node.caption == null ? null : node.caption.text,
                node.likeCount,
                node.commentCount,
                insights == null ? 0 : countOf(insights.reach),
                insights == null ? 0 : countOf(insights.impressions),
                node.saveCount,
                insights == null ? 0 : countOf(insights.follows),
                insights == null || insights.profileVisits == null ? 0 : insights.profileVisits,
                node.shareCount,
                node.videoViewCount,
                node.playCount,
                node.replayCount,
                insights == null ? 0 : countOf(insights.websiteClicks),
                FeedProfileActions.count(insights, "BIO_LINK_CLICKED"),
                FeedProfileActions.count(insights, "CALL"),
                FeedProfileActions.count(insights, "EMAIL"),
                FeedProfileActions.count(insights, "DIRECTION"),
                FeedProfileActions.count(insights, "TEXT"),
                0, 0, 0, 0, 0, 0));
        }
        return items;
    }

    /** The metric's count, 0 where the metric or its value is missing. */
    static int countOf(FeedMediaEdge.Metric metric) {
        // Example: a metric whose value map has no "count" has count null, so this gives 0 instead
        // of failing on unboxing.
        return metric == null || metric.value == null || metric.value.count == null ? 0 : metric.value.count;
    }
}
