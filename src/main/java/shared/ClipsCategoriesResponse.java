/*
 * Reads the category names from a parsed server answer, after the base response reads its own
 * fields.
 */
package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The categories that clips can be recommended under. */
public class ClipsCategoriesResponse extends IgResponse {
    public final List<String> categories = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("categories");
        // A missing or non-list value leaves the list empty; each item becomes text, so a null
        // item becomes "null".
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                categories.add(String.valueOf(item));
            }
        }
    }
}
