/*
 * Reads a paged fetch's answer body into its items, next cursor, counts and extras, after the
 * parent class has read its own fields. Extras are read last, in a separate step that subclasses
 * can change.
 */
package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The answer of a paged fetch: its items, the next cursor and its counts. */
public class ResultsPageResponse extends IgResponse {
    public int primaryCount;
    public int secondaryCount;
    public String cursor;
    public final List<Object> items = new ArrayList<>();
    public final Map<String, Object> extras = new LinkedHashMap<>();

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("items");
        if (list instanceof List) {
            // Items are added, not replaced, so reading a second body into one response keeps the
            // first body's items too.
            items.addAll((List<?>) list);
        }
        Object next = body.get("next_max_id");
        cursor = next == null ? null : String.valueOf(next);
        // Without a numeric count, the count falls back to the items read: a body with three items
        // and no count gives 3.
        primaryCount = body.get("count") instanceof Number ? ((Number) body.get("count")).intValue() : items.size();
        secondaryCount = body.get("unseen_count") instanceof Number ? ((Number) body.get("unseen_count")).intValue() : 0;
        readExtras(body);
    }

    /** Keeps what the answer holds besides its items. */
    protected void readExtras(Map<String, ?> body) {
        for (Map.Entry<String, ?> entry : body.entrySet()) {
            // Every other key, the cursor and counts included, is copied into extras.
            if (!entry.getKey().equals("items")) {
                extras.put(entry.getKey(), entry.getValue());
            }
        }
    }
}
