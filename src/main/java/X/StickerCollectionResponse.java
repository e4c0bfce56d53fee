/*
 * Reads the stickers entry of a response body into a new list, after the common fields.
 */
package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A collection of location stickers. */
public class StickerCollectionResponse extends IgResponse {
    public List<Object> stickers = new ArrayList<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("stickers");
        // A missing or non-list entry keeps the current list, which starts empty.
        if (items instanceof List) {
            stickers = new ArrayList<>((List<?>) items);
        }
    }
}
