/*
 * Turns one page of story edges into the grid's InsightsMediaItem list, keeping the edges' order
 * and skipping stories that lack fields every item needs. Each item is built by position. The node
 * supplies the id, picture, time, caption, share count and navigation counts. Reach, impressions,
 * follows, profile visits, navigation count and profile actions come from the node's optional
 * insights, with 0 when those are absent.
 */
package X;

import com.dalnera.common.typedurl.SimpleImageUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the stories of a story insights page into the items that the insights grid lists.
 */
public final class StoryInsightsParser {
    private StoryInsightsParser() {
    }

    /** One item per story; a story without an id, picture or time posted is left out. */
    public static List<InsightsMediaItem> parseItems(InsightsConnection<StoryMediaEdge> connection) {
        List<InsightsMediaItem> items = new ArrayList<>();
        for (StoryMediaEdge edge : connection.edges) {
            StoryMediaEdge.Node node = edge.node;
            // A null node, id, image URI or created time drops the edge without a trace, so the
            // list can be shorter than connection.edges, or empty.
            if (node == null || node.id == null || node.imageUri == null || node.createdTime == null) {
                continue;
            }
            // A missing holder and a holder without metrics both leave insights null. For example,
            // a story with shareCount 4 and no inline insights still gets 4 shares, but 0 for
            // reach, impressions, follows, profile visits, navigation count and every profile
            // action.
            StoryMediaEdge.Insights insights = node.insightsHolder == null ? null : node.insightsHolder.insights;
            items.add(new InsightsMediaItem(
                InsightsMediaTypeParser.parse(node.productType),
                new SimpleImageUrl(node.imageUri),
                node.id,
                node.createdTime,
                node.caption == null ? null : node.caption.text,
                0,
                0,
                insights == null ? 0 : FeedInsightsParser.countOf(insights.reach),
                insights == null ? 0 : FeedInsightsParser.countOf(insights.impressions),
                0,
                insights == null ? 0 : FeedInsightsParser.countOf(insights.follows),
                insights == null || insights.profileVisits == null ? 0 : insights.profileVisits,
                node.shareCount,
                0,
                0,
                0,
                0,
                StoryProfileActions.count(insights, "BIO_LINK_CLICKED"),
                StoryProfileActions.count(insights, "CALL"),
                StoryProfileActions.count(insights, "EMAIL"),
                StoryProfileActions.count(insights, "DIRECTION"),
                StoryProfileActions.count(insights, "TEXT"),
                node.nextStoryCount,
                node.backCount,
                insights == null || insights.navigationCount == null ? 0 : insights.navigationCount,
                node.forwardCount,
                node.exitCount,
                node.replyCount));
        }
        return items;
    }
}
