package X;

import java.util.Map;

/** The actions of followers on a story of one kind, as its insights count them. */
public final class FollowerSource {
    public final String name;
    public final int count;

    public FollowerSource(Map<String, ?> json) {
        // A "name" value that is not a string throws ClassCastException.
        name = (String) json.get("name");
        // StoryInsightsResponse.intOf does the conversion, as it also does for FollowCount.
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
