/*
 * Reads the shared fields through the parent, then makes a ResponseItem from each map in the
 * "items" list.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An answer that holds a list of settings. */
public class ResponseHolder extends IgResponse {
    public final List<ResponseItem> items = new ArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("items");
        // A missing or non-list "items" leaves the list empty, and each entry must be a map.
        if (list instanceof List) {
            for (Object entry : (List<?>) list) {
                Map<String, ?> setting = (Map<String, ?>) entry;
                ResponseItem item = new ResponseItem();
                item.name = (String) setting.get("name");
                Object enabled = setting.get("enabled");
                // A non-boolean "enabled" is kept as null.
                item.enabled = enabled instanceof Boolean ? (Boolean) enabled : null;
                items.add(item);
            }
        }
    }
}
