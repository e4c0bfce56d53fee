package shared;

import X.IgResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A page of a list: its items, whether more follow, and where the next page starts. */
public class PaginatedResponse extends IgResponse {
    private final List<Object> items = new ArrayList<>();
    private boolean moreAvailable;
    private String nextMaxId;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        Object list = body.get("items");
        if (list instanceof List) {
            items.addAll((List<?>) list);
        }
        moreAvailable = Boolean.TRUE.equals(body.get("more_available"));
        Object next = body.get("next_max_id");
        nextMaxId = next == null ? null : String.valueOf(next);
    }

    public List<Object> getItems() {
        return items;
    }

    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    public String getNextMaxId() {
        return nextMaxId;
    }
}
