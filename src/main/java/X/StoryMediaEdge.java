package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An edge of the user's stories in an insights answer: the story, with its counts and its
 * insights.
 */
public final class StoryMediaEdge {
    /**
     * Stays null when the edge has no node.
     */
    public Node node;

    /** A story: its id, picture, time posted, product type, caption, counts and insights. */
    public static final class Node {
        public String id;
        public String imageUri;
        public Long createdTime;
        public String productType;
        public FeedMediaEdge.Caption caption;
        public InsightsHolder insightsHolder;
        public int replyCount;
        public int shareCount;
        public int nextStoryCount;
        public int backCount;
        public int exitCount;
        public int forwardCount;
    }

    /** The node holding a story's insights. */
    public static final class InsightsHolder {
        public Insights insights;
    }

    /** A story's insights: its navigation, reach, impressions, follows, profile visits and profile actions. */
    public static final class Insights {
        public Integer navigationCount;
        public FeedMediaEdge.Metric reach;
        public FeedMediaEdge.Metric impressions;
        public FeedMediaEdge.Metric follows;
        public Integer profileVisits;
        /** The profile actions that the story led to, by type. */
        public final Map<String, Integer> profileActions = new LinkedHashMap<>();
    }

    /** Reads an edge as the insights answer gives it. */
    public static StoryMediaEdge from(Map<String, Object> edge) {
        StoryMediaEdge read = new StoryMediaEdge();
        Map<String, Object> node = InsightsConnection.child(edge, "node");
        // A missing node leaves read.node null rather than setting an empty Node, so readers must
        // check node before use.
        if (node == null) {
            return read;
        }
        Node story = new Node();
        story.id = (String) node.get("id");
        story.imageUri = (String) node.get("image_uri");
        Object createdTime = node.get("created_time");
        // The parser may give an Integer or a Long, and longValue takes either. A missing
        // created_time stays null rather than becoming 0.
        story.createdTime = createdTime == null ? null : ((Number) createdTime).longValue();
        story.productType = (String) node.get("product_type");
        story.caption = FeedMediaEdge.Caption.from(InsightsConnection.child(node, "caption"));
        story.replyCount = InsightsConnection.count(node, "reply_count");
        story.shareCount = InsightsConnection.count(node, "share_count");
        story.nextStoryCount = InsightsConnection.count(node, "next_story_count");
        story.backCount = InsightsConnection.count(node, "back_count");
        story.exitCount = InsightsConnection.count(node, "exit_count");
        story.forwardCount = InsightsConnection.count(node, "forward_count");
        // The holder is created whenever inline_insights_node exists, even without metrics. A
        // non-null insightsHolder therefore does not mean insights is non-null.
        Map<String, Object> holder = InsightsConnection.child(node, "inline_insights_node");
        if (holder != null) {
            story.insightsHolder = new InsightsHolder();
            Map<String, Object> metrics = InsightsConnection.child(holder, "metrics");
            if (metrics != null) {
                Insights insights = new Insights();
                // navigationCount and profileVisits are Integer and read with countOrNull, so an
                // absent value stays distinct from zero.
                insights.navigationCount = InsightsConnection.countOrNull(metrics, "navigation_count");
                insights.reach = FeedMediaEdge.Metric.from(InsightsConnection.child(metrics, "reach"));
                insights.impressions = FeedMediaEdge.Metric.from(InsightsConnection.child(metrics, "impressions"));
                insights.follows = FeedMediaEdge.Metric.from(InsightsConnection.child(metrics, "follows"));
                insights.profileVisits = InsightsConnection.countOrNull(metrics, "profile_visits");
                // This fills the final map in place and never replaces it. With no actions the map
                // is empty, never null, and it keeps the order the actions were read in.
                FeedMediaEdge.Insights.readProfileActions(metrics, insights.profileActions);
                story.insightsHolder.insights = insights;
            }
        }
        read.node = story;
        return read;
    }
}
