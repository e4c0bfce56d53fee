package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer of a list fetch: its payload of items, where it has one. */
public class ItemListResponse extends IgResponse {
    public ItemListPayload payload;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object items = body.get("items");
        // Where "items" is missing or not a list, no payload is made and it stays null.
        if (items instanceof List) {
            payload = new ItemListPayload();
            payload.items = new ArrayList<>((List<?>) items);
        }
    }
}
