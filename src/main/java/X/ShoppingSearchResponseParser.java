/*
 * Turns a decoded response body into a ShoppingSearchResponse of result ids and the next page's
 * cursor.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads a shopping search's answer: the ids of its results and the next page's cursor.
 */
public final class ShoppingSearchResponseParser implements ResponseParser<ShoppingSearchResponse> {
    @Override
    public ShoppingSearchResponse parse(Map<String, Object> body) {
        List<String> ids = new ArrayList<>();
        Object results = body.get("results");
        // A missing or non-list "results" value gives an empty id list, and entries that are not
        // maps are skipped.
        if (results instanceof List) {
            for (Object result : (List<?>) results) {
                if (result instanceof Map) {
                    ids.add(String.valueOf(((Map<?, ?>) result).get("id")));
                }
            }
        }
        Object next = body.get("next_max_id");
        // An absent cursor stays null; any other value becomes its text, so 42 becomes "42".
        return new ShoppingSearchResponse(ids, next == null ? null : String.valueOf(next));
    }
}
