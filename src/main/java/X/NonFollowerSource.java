package X;

import java.util.Map;

/** The actions of non-followers on a story of one kind, as its insights count them. */
public final class NonFollowerSource {
    public final String name;
    public final int count;

    public NonFollowerSource(Map<String, ?> json) {
        // A missing name key gives null; a value that is not a String throws ClassCastException.
        name = (String) json.get("name");
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
