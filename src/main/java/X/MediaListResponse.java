package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** An answer that lists media, where it has any. */
public class MediaListResponse extends IgResponse {
    public List<Object> items;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("items");
        // The list is copied, so later changes to the body do not reach items. A missing or
        // non-list value gives null, not an empty list.
        items = list instanceof List ? new ArrayList<>((List<?>) list) : null;
    }
}
