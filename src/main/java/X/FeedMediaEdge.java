/*
 * Reads one edge of the feed insights answer from its decoded map into typed objects: the post,
 * its picture, caption and inline insights metrics. from walks the map with
 * InsightsConnection.child, count and countOrNull, and leaves an object null wherever child gives
 * null, so readers such as FeedInsightsParser check each level for null. Values are cast directly,
 * so a field of an unexpected type throws ClassCastException.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An edge of the user's feed media in an insights answer: the post, with its counts and its
 * insights.
 */
public final class FeedMediaEdge {
    /**
     * Null when the edge map has no "node"; from then returns the edge with nothing else set.
     */
    public Node node;

    /** A post: its id, picture, time posted, product type, caption, counts and insights. */
    public static final class Node {
        public String id;
        public Image image;
        /**
         * Boxed so a missing created_time stays null, which makes the parser skip the post.
         */
        public Long createdTime;
        public String productType;
        public Caption caption;
        public InsightsHolder insightsHolder;
        /**
         * These counts are ints, so a post never has a null count.
         */
        public int likeCount;
        public int commentCount;
        public int saveCount;
        public int shareCount;
        public int videoViewCount;
        public int playCount;
        public int replayCount;
    }

    /** A post's picture, by its address. */
    public static final class Image {
        /**
         * May be null even when the Image exists, if its map has no "uri".
         */
        public String uri;
    }

    /** A post's caption. */
    public static final class Caption {
        public String text;

        /**
         * A null map gives a null caption; a map without "text" gives a caption whose text is
         * null.
         */
        static Caption from(Map<String, Object> caption) {
            if (caption == null) {
                return null;
            }
            Caption read = new Caption();
            read.text = (String) caption.get("text");
            return read;
        }
    }

    /** The node holding a post's insights. */
    public static final class InsightsHolder {
        /**
         * Null when the holder's map had no "metrics".
         */
        public Insights insights;
    }

    /** A post's insights: its reach, impressions, follows, website clicks, profile visits and profile actions. */
    public static final class Insights {
        public Metric reach;
        public Metric impressions;
        public Metric follows;
        public Metric websiteClicks;
        /**
         * Boxed so a missing profile_visits stays null; the parser turns that into 0.
         */
        public Integer profileVisits;
        /** The profile actions that the post led to (calls, emails, bio link clicks, ...), by type. */
        public final Map<String, Integer> profileActions = new LinkedHashMap<>();

        /**
         * Copies every entry of "profile_actions" into the given map, converting each number with
         * intValue, so {"CALL": 3, "EMAIL": 2.0} gives CALL=3, EMAIL=2; a non-number value throws
         * ClassCastException and a null value throws NullPointerException.
         */
        @SuppressWarnings("unchecked")
        static void readProfileActions(Map<String, Object> metrics, Map<String, Integer> into) {
            Map<String, Object> actions = InsightsConnection.child(metrics, "profile_actions");
            if (actions != null) {
                for (Map.Entry<String, Object> action : actions.entrySet()) {
                    into.put(action.getKey(), ((Number) action.getValue()).intValue());
                }
            }
        }
    }

    /** A metric's value, which holds its count. */
    public static final class Metric {
        /**
         * Null when the metric map has no "value"; the parser then counts 0.
         */
        public Value value;

        /** A metric's count. */
        public static final class Value {
            public Integer count;
        }

        /**
         * A null map gives a null metric, which countOf also reads as 0.
         */
        static Metric from(Map<String, Object> metric) {
            if (metric == null) {
                return null;
            }
            Metric read = new Metric();
            Map<String, Object> value = InsightsConnection.child(metric, "value");
            if (value != null) {
                read.value = new Value();
                read.value.count = InsightsConnection.countOrNull(value, "count");
            }
            return read;
        }
    }

    /** Reads an edge as the insights answer gives it. */
    public static FeedMediaEdge from(Map<String, Object> edge) {
        FeedMediaEdge read = new FeedMediaEdge();
        Map<String, Object> node = InsightsConnection.child(edge, "node");
        if (node == null) {
            return read;
        }
        Node post = new Node();
        post.id = (String) node.get("id");
        Map<String, Object> image = InsightsConnection.child(node, "image");
        if (image != null) {
            post.image = new Image();
            post.image.uri = (String) image.get("uri");
        }
        Object createdTime = node.get("created_time");
        // Any Number, whether integer or floating point, is converted to long here.
        post.createdTime = createdTime == null ? null : ((Number) createdTime).longValue();
        post.productType = (String) node.get("product_type");
        post.caption = Caption.from(InsightsConnection.child(node, "caption"));
        post.likeCount = InsightsConnection.count(node, "like_count");
        post.commentCount = InsightsConnection.count(node, "comment_count");
        post.saveCount = InsightsConnection.count(node, "save_count");
        post.shareCount = InsightsConnection.count(node, "share_count");
        post.videoViewCount = InsightsConnection.count(node, "video_view_count");
        post.playCount = InsightsConnection.count(node, "play_count");
        post.replayCount = InsightsConnection.count(node, "replay_count");
        // The holder is made even without "metrics", so insightsHolder can be set while its
        // insights stays null; the parser checks both.
        Map<String, Object> holder = InsightsConnection.child(node, "inline_insights_node");
        if (holder != null) {
            post.insightsHolder = new InsightsHolder();
            Map<String, Object> metrics = InsightsConnection.child(holder, "metrics");
            if (metrics != null) {
                Insights insights = new Insights();
                insights.reach = Metric.from(InsightsConnection.child(metrics, "reach"));
                insights.impressions = Metric.from(InsightsConnection.child(metrics, "impressions"));
                insights.follows = Metric.from(InsightsConnection.child(metrics, "follows"));
                insights.websiteClicks = Metric.from(InsightsConnection.child(metrics, "website_clicks"));
                insights.profileVisits = InsightsConnection.countOrNull(metrics, "profile_visits");
                // Fills the final map in place; an absent profile_actions leaves it empty.
                Insights.readProfileActions(metrics, insights.profileActions);
                post.insightsHolder.insights = insights;
            }
        }
        read.node = post;
        return read;
    }
}
