/*
 * Reads an answer body's "items" list into a payload of suggestion maps.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer to a suggestions fetch: its payload of suggestions, where it has one. */
public class SuggestionResponse extends IgResponse {
    public SuggestionPayload payload;

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Without an "items" key, payload stays null.
        if (!body.containsKey("items")) {
            return;
        }
        payload = new SuggestionPayload();
        Object items = body.get("items");
        // An "items" value that is not a list leaves payload.items null; entries that aren't maps
        // are dropped, so [map, "x", map] keeps two.
        if (items instanceof List) {
            payload.items = new ArrayList<>();
            for (Object item : (List<?>) items) {
                if (item instanceof Map) {
                    payload.items.add((Map<String, ?>) item);
                }
            }
        }
    }
}
