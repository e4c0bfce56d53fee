package X;

import java.util.Map;

/** The visits a story led to of one kind, as its insights count them. */
public final class VisitCount {
    public final int count;

    public VisitCount(Map<String, ?> json) {
        // The count goes through StoryInsightsResponse.intOf, so its JSON form is handled there.
        count = StoryInsightsResponse.intOf(json.get("count"));
    }
}
