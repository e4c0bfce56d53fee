package X;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The likers of a live broadcast: how many there are, how many are new, and the list. */
public class LivePollResponse extends IgResponse {
    public int count;
    public int total;
    public int newCount;
    public ArrayList<Object> items;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        count = body.get("count") instanceof Number ? ((Number) body.get("count")).intValue() : 0;
        total = body.get("total") instanceof Number ? ((Number) body.get("total")).intValue() : 0;
        newCount = body.get("new_count") instanceof Number ? ((Number) body.get("new_count")).intValue() : 0;
        // A missing or non-list likers gives null, not an empty list, unlike the counts, which
        // fall back to 0; a list that is present is copied.
        items = body.get("likers") instanceof List ? new ArrayList<>((List<?>) body.get("likers")) : null;
    }
}
