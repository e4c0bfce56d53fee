package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A page of a list: its items, the list's size, and where the next page starts. */
public class PagedListResponse extends IgResponse {
    public int totalCount;
    public int pageSize;
    public String cursor;
    public final List<Object> items = new ArrayList<>();
    public final Map<String, Object> extras = new LinkedHashMap<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("items");
        if (list instanceof List) {
            items.addAll((List<?>) list);
        }
        totalCount = body.get("total_count") instanceof Number ? ((Number) body.get("total_count")).intValue() : items.size();
        pageSize = items.size();
        Object next = body.get("next_max_id");
        cursor = next == null ? null : String.valueOf(next);
        Object more = body.get("extras");
        if (more instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) more).entrySet()) {
                extras.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
