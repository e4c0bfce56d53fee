/*
 * Collects the media ids of one page of clips from a parsed server answer.
 */
package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of clips, by media id. */
public class ClipsPageResponse extends IgResponse {
    public final List<String> page = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        if (items instanceof List) {
            for (Object item : (List<?>) items) {
                // An item may be a map whose id is taken, or a bare value used as the id; {"id":
                // 42} and 42 both add "42".
                page.add(String.valueOf(item instanceof Map ? ((Map<?, ?>) item).get("id") : item));
            }
        }
    }
}
