package shared;

import X.ResultsPageResponse;

import java.util.List;
import java.util.Map;

/** A page of a list: its items, whether more follow, and where the next page starts. */
public class PaginatedResponse extends ResultsPageResponse {
    private boolean moreAvailable;

    @Override
    public void readFrom(Map<String, ?> body) {
        super.readFrom(body);
        // Only a Boolean true means more. A missing value, null or the string "true" all read as
        // no more.
        moreAvailable = Boolean.TRUE.equals(body.get("more_available"));
    }

    public List<Object> getItems() {
        return items;
    }

    public boolean isMoreAvailable() {
        return moreAvailable;
    }

    /**
     * The next request's max id is this page's cursor.
     */
    public String getNextMaxId() {
        return cursor;
    }
}
