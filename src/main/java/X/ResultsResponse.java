package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of results as the server answers it: its items, the media they belong to, the cursor of
 * the next page and the server's error message where it refused.
 */
public class ResultsResponse {
    public String nextCursor;
    public Media media;
    public int totalCount;
    public Object sectionInfo;
    public String errorMessage;
    /**
     * Final, so the list is filled in place and never replaced. getItems hands out this same list.
     */
    public final List<Object> items = new ArrayList<>();

    public List<Object> getItems() {
        return items;
    }

    public String getNextCursor() {
        return nextCursor;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
