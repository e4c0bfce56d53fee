package X;

import java.util.List;
import java.util.Map;

/**
 * Reads a list answer: its users or items and the next page.
 */
public final class CategoryResponseParser implements ResponseParser<CategoryResponse> {
    @Override
    public CategoryResponse parse(Map<String, Object> body) {
        CategoryResponse response = new CategoryResponse();
        // users wins where both are present; items is read only where users is absent or null.
        Object items = body.get("users") != null ? body.get("users") : body.get("items");
        if (items instanceof List) {
            response.items.addAll((List<?>) items);
        }
        // A non-string next_max_id throws on the cast; an absent one leaves nextPage null.
        response.nextPage = (String) body.get("next_max_id");
        return response;
    }
}
