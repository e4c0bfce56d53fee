package X;

import java.util.Map;

/** The accounts a story reached in one place, as its insights count them. */
public final class LocationCount {
    public final String name;
    public final int count;

    public LocationCount(Map<String, ?> json) {
        // A missing name gives null; a value that is not a String throws ClassCastException.
        name = (String) json.get("name");
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
