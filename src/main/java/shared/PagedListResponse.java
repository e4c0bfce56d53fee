package shared;

import X.ResultsPageResponse;

import java.util.Map;

/** A page of a list: its items, the list's size, and where the next page starts. */
public class PagedListResponse extends ResultsPageResponse {
    public int totalCount;
    public int pageSize;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Without a numeric total_count, the total falls back to this page's size. For example, 20
        // items gives 20.
        totalCount = body.get("total_count") instanceof Number ? ((Number) body.get("total_count")).intValue() : items.size();
        // The page size is the number of items that came back.
        pageSize = items.size();
    }

    /** Keeps the answer's own extras. */
    @Override
    protected void readExtras(Map<String, ?> body) {
        Object more = body.get("extras");
        // Extras that are not a map are ignored, and every key becomes a string.
        if (more instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) more).entrySet()) {
                extras.put(String.valueOf(entry.getKey()), entry.getValue());
            }
        }
    }
}
