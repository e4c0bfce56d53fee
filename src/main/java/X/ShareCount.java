package X;

import java.util.Map;

/** The shares of a story to one destination, as its insights count them. */
public final class ShareCount {
    public final String name;
    public final int count;

    public ShareCount(Map<String, ?> json) {
        name = (String) json.get("name");
        // A name that is present but not a string throws ClassCastException.
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
