/*
 * Reads a recommendations answer: after the base fields, content is set only when the body's
 * "items" is a list, and otherwise stays null.
 */
package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The server's recommendations, where it has any. */
public class RecommendationResponse extends IgResponse {
    public RecommendationContent content;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        if (items instanceof List) {
            content = new RecommendationContent();
            // The items are copied into a new list, so later changes to the body's list do not
            // reach content.items.
            content.items = new ArrayList<>((List<?>) items);
        }
    }
}
