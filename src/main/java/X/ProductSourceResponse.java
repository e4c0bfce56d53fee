/*
 * Reads a response body into a page of product sources, whether more pages follow and the next
 * page's cursor, which the getters then return.
 */
package X;

import com.dalnera.model.shopping.ProductSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of the sources products can be tagged from: shops and catalogs, by id and name. */
public class ProductSourceResponse extends IgResponse {
    private final List<ProductSource> items = new ArrayList<>();
    private boolean moreAvailable;
    private String nextMaxId;

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // A missing or non-list items value leaves the page empty; each id goes through
        // String.valueOf, so a numeric id 42 becomes "42".
        Object list = body.get("items");
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                Map<String, ?> source = (Map<String, ?>) item;
                items.add(new ProductSource(String.valueOf(source.get("id")), (String) source.get("name")));
            }
        }
        // Only a Boolean true counts; a missing key or the string "true" gives false.
        moreAvailable = Boolean.TRUE.equals(body.get("more_available"));
        nextMaxId = (String) body.get("next_max_id");
    }

    public List<ProductSource> getItems() {
        return items;
    }

    public boolean hasMore() {
        return moreAvailable;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
