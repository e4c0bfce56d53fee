/*
 * Parses one page of product sources from the server's answer, adding one ProductSource for each
 * entry of "sources". It also reads the more-available flag and the next cursor, and the getters
 * expose all three.
 */
package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of the product sources the user can tag from. */
public class ProductTaggingResponse extends IgResponse {
    private final List<ProductSource> items = new ArrayList<>();
    private boolean moreAvailable;
    private String nextMaxId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("sources");
        if (list instanceof List) {
            for (Object source : (List<?>) list) {
                // Each entry must be a map, or the cast throws ClassCastException; a missing id or
                // name becomes the text "null".
                Map<?, ?> fields = (Map<?, ?>) source;
                items.add(new ProductSource(String.valueOf(fields.get("id")), String.valueOf(fields.get("name"))));
            }
        }
        moreAvailable = Boolean.TRUE.equals(body.get("more_available"));
        Object next = body.get("next_max_id");
        // A missing cursor stays null, and a numeric cursor is turned into text.
        nextMaxId = next == null ? null : String.valueOf(next);
    }

    public List<ProductSource> getItems() {
        return items;
    }

    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
