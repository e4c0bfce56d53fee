package shared;

import java.util.List;
import java.util.Map;

/** A loaded page of a list, as its listener takes it. */
public class PagedListResult {
    public final String cursor;
    public final List<?> items;
    public final Map<?, ?> extras;
    /**
     * totalCount is the whole list's size; pageSize counts only this page.
     */
    public final int totalCount;
    public final int pageSize;

    /**
     * Holds the references it is given. The list and map are not copied.
     */
    public PagedListResult(String cursor, List<?> items, Map<?, ?> extras, int totalCount, int pageSize) {
        this.cursor = cursor;
        this.items = items;
        this.extras = extras;
        this.totalCount = totalCount;
        this.pageSize = pageSize;
    }
}
