package X;

import java.util.Map;

/** The accounts a story reached of one follow type (FOLLOWER or NON_FOLLOWER). */
public final class FollowCount {
    /**
     * Read as given; the class comment names FOLLOWER and NON_FOLLOWER, but the constructor does
     * not check them.
     */
    public final String type;
    public final int count;

    /**
     * A "type" value that is not a string throws ClassCastException.
     */
    public FollowCount(Map<String, ?> json) {
        type = (String) json.get("type");
        // StoryInsightsResponse.intOf does the conversion, as it also does for FollowerSource.
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
