package X;

import java.util.Map;

/** The actions on a story that went to one destination, as its insights count them. */
public final class DestinationCount {
    public final String name;
    public final int count;

    /**
     * A name that isn't a string throws ClassCastException; count goes through
     * StoryInsightsResponse.intOf.
     */
    public DestinationCount(Map<String, ?> json) {
        name = (String) json.get("name");
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
