/*
 * Reads one story's insights from a parsed JSON map into public fields and nested holder classes,
 * through readFrom. Each nested object is built only when its JSON value is a Map, and each count
 * goes through intOf, so missing or wrongly typed values become null or 0 instead of failing. The
 * private helpers map and rows do the type checks. Breakdown.of and Counts.of pass a row
 * constructor down, so each list's rows become their own count type.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * The server's insights of one story: its summary metrics with their breakdowns, how viewers moved
 * through it and where its actions came from. Parts the server leaves out stay null or 0.
 */
public class StoryInsightsResponse extends IgResponse {
    /** The kinds of story that insights tell apart. */
    public enum StoryType {
        PHOTO, VIDEO, CAROUSEL, LIVE_REPLAY, SHARED_POST, SHARED_REEL, AD
    }

    public Summary summary;
    public String mediaId;
    public long takenAt;
    public boolean isFinalData;
    public boolean isPartialData;
    public String displayName;
    public String subtitle;
    public MediaRef mediaRef;
    public NavigationCounts navigationCounts;
    public int swipesBackCount;
    public int swipesForwardCount;
    public int swipesDownCount;
    public ActionSources actionSources;
    public int replyCount;
    public int stickerTapCount;

    @Override
    public void readFrom(Map<String, ?> body) {
        // Runs the base class's reading first, then fills this class's fields from the same body.
        super.readFrom(body);
        Map<String, ?> summaryJson = map(body.get("summary"));
        summary = summaryJson == null ? null : new Summary(summaryJson);
        // This is a plain cast: an absent key gives null, but a value that is not a string throws
        // ClassCastException. displayName and subtitle are read the same way.
        mediaId = (String) body.get("media_id");
        // Any Number is taken with longValue, so 1.7E9 sent as a double becomes 1700000000;
        // anything else leaves 0.
        takenAt = body.get("taken_at") instanceof Number ? ((Number) body.get("taken_at")).longValue() : 0L;
        // Only a Boolean true sets the flag; the string "true" or a missing key gives false.
        isFinalData = Boolean.TRUE.equals(body.get("is_final_data"));
        isPartialData = Boolean.TRUE.equals(body.get("is_partial_data"));
        displayName = (String) body.get("display_name");
        subtitle = (String) body.get("subtitle");
        Map<String, ?> mediaJson = map(body.get("media"));
        // The media object is reduced to its id alone.
        mediaRef = mediaJson == null ? null : new MediaRef((String) mediaJson.get("id"));
        Map<String, ?> navigationJson = map(body.get("navigation_counts"));
        navigationCounts = navigationJson == null ? null : new NavigationCounts(navigationJson);
        swipesBackCount = intOf(body.get("swipes_back_count"));
        swipesForwardCount = intOf(body.get("swipes_forward_count"));
        swipesDownCount = intOf(body.get("swipes_down_count"));
        Map<String, ?> sourcesJson = map(body.get("action_sources"));
        actionSources = sourcesJson == null ? null : new ActionSources(sourcesJson);
        replyCount = intOf(body.get("reply_count"));
        stickerTapCount = intOf(body.get("sticker_tap_count"));
    }

    /** The story's kind and its metrics. */
    public static final class Summary {
        public final StoryType type;
        public final Metrics metrics;

        Summary(Map<String, ?> json) {
            StoryType named = null;
            // Matches the JSON type against the enum names exactly, with case counting: "VIDEO"
            // gives VIDEO, while "video", an unknown name or a non-string leaves type null. The
            // names are unique, so at most one candidate matches.
            for (StoryType candidate : StoryType.values()) {
                if (candidate.name().equals(json.get("type"))) {
                    named = candidate;
                }
            }
            type = named;
            Map<String, ?> metricsJson = map(json.get("metrics"));
            metrics = metricsJson == null ? null : new Metrics(metricsJson);
        }
    }

    /** The story's counts and their breakdowns. */
    public static final class Metrics {
        public final int reachCount;
        public final int impressionCount;
        public final int shareCount;
        public final int followerActionCount;
        public final ActionBreakdown actionBreakdown;
        public final Breakdown shareBreakdown;
        public final Breakdown followBreakdown;
        public final Breakdown locationBreakdown;

        Metrics(Map<String, ?> json) {
            reachCount = intOf(json.get("reach_count"));
            impressionCount = intOf(json.get("impression_count"));
            shareCount = intOf(json.get("share_count"));
            followerActionCount = intOf(json.get("follower_action_count"));
            Map<String, ?> actions = map(json.get("action_breakdown"));
            actionBreakdown = actions == null ? null : new ActionBreakdown(actions);
            // Each breakdown gets its own row constructor, so share rows become ShareCount, follow
            // rows FollowCount and location rows LocationCount.
            shareBreakdown = Breakdown.of(json.get("share_breakdown"), ShareCount::new);
            followBreakdown = Breakdown.of(json.get("follow_breakdown"), FollowCount::new);
            locationBreakdown = Breakdown.of(json.get("location_breakdown"), LocationCount::new);
        }
    }

    /** The story's actions by the visits they led to and by where they went. */
    public static final class ActionBreakdown {
        public final Counts visitCounts;
        public final Counts destinationCounts;

        ActionBreakdown(Map<String, ?> json) {
            visitCounts = Counts.of(json.get("visit_counts"), VisitCount::new);
            destinationCounts = Counts.of(json.get("destination_counts"), DestinationCount::new);
        }
    }

    /** One breakdown of a metric: its counts. */
    public static final class Breakdown {
        public final Counts counts;

        Breakdown(Counts counts) {
            this.counts = counts;
        }

        /**
         * Returns null when the JSON is not a Map. Otherwise the breakdown wraps its "counts"
         * object, which can itself be null.
         */
        static Breakdown of(Object json, Function<Map<String, ?>, Object> item) {
            Map<String, ?> breakdown = map(json);
            return breakdown == null ? null : new Breakdown(Counts.of(breakdown.get("counts"), item));
        }
    }

    /** The rows of a breakdown, each read as its own count type, and their total. */
    public static final class Counts {
        public final List<Object> items;
        public final int total;

        Counts(Map<String, ?> json, Function<Map<String, ?>, Object> item) {
            List<Object> rows = rows(json.get("items"), item);
            // items is never null: a missing or non-list "items" becomes an empty list, whereas
            // ActionSources keeps null for its absent lists.
            items = rows == null ? new ArrayList<>() : rows;
            // The total is read as the server sends it, not summed from the rows, so a missing
            // total gives 0 even when rows are present.
            total = intOf(json.get("total"));
        }

        static Counts of(Object json, Function<Map<String, ?>, Object> item) {
            Map<String, ?> counts = map(json);
            return counts == null ? null : new Counts(counts, item);
        }
    }

    /** The media the insights are of. */
    public static final class MediaRef {
        public final String id;

        MediaRef(String id) {
            this.id = id;
        }
    }

    /** The viewers' taps forward and back and their exits. */
    public static final class NavigationCounts {
        public final int forwardCount;
        public final int backCount;
        public final int exitCount;

        NavigationCounts(Map<String, ?> json) {
            forwardCount = intOf(json.get("forward_count"));
            backCount = intOf(json.get("back_count"));
            exitCount = intOf(json.get("exit_count"));
        }
    }

    /** The kinds of action that followers and non-followers took on the story, in the server's order. */
    public static final class ActionSources {
        public final List<Object> followerSources;
        public final List<Object> nonFollowerSources;

        ActionSources(Map<String, ?> json) {
            // These lists stay null when the key is missing or its value is not a list, so callers
            // must check them before iterating.
            followerSources = rows(json.get("follower_sources"), FollowerSource::new);
            nonFollowerSources = rows(json.get("non_follower_sources"), NonFollowerSource::new);
        }
    }

    /** Reads each row of a JSON list as the given type; null where the list is absent. */
    private static List<Object> rows(Object json, Function<Map<String, ?>, Object> item) {
        if (!(json instanceof List)) {
            return null;
        }
        List<Object> rows = new ArrayList<>();
        for (Object row : (List<?>) json) {
            Map<String, ?> rowJson = map(row);
            // A row that is not a Map is kept as a null entry instead of being dropped, so
            // positions match the server's list. For example, [{...}, 5, {...}] gives three
            // entries with a null in the middle.
            rows.add(rowJson == null ? null : item.apply(rowJson));
        }
        return rows;
    }

    static int intOf(Object value) {
        // intValue cuts fractions toward zero, so 3.9 gives 3, and a long outside the int range
        // wraps around; non-numbers and null give 0.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, ?> map(Object value) {
        // This is an unchecked cast: the keys are taken to be strings and are not verified.
        return value instanceof Map ? (Map<String, ?>) value : null;
    }
}
