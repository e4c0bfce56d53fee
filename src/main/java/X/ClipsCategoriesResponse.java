/*
 * Reads the categories list out of a response body, after the base response reads its own fields.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The clips categories the server offers. */
public class ClipsCategoriesResponse extends IgResponse {
    public final List<Object> categories = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("categories");
        // A missing or non-list value leaves the list as it was, and each read appends rather than
        // replaces.
        if (list instanceof List) {
            categories.addAll((List<?>) list);
        }
    }
}
