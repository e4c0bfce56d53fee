package shared;

import X.IgResponse;

import java.util.List;
import java.util.Map;

/** The recommended stories answer: its section, where it has one. */
public class RecommendationList extends IgResponse {
    public RecommendationSection section;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        // Without an items list the section stays null, so callers must check it.
        if (items instanceof List) {
            section = new RecommendationSection();
            section.items.addAll((List<?>) items);
        }
    }
}
