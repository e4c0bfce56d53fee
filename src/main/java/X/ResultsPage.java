package X;

import java.util.List;
import java.util.Map;

/** A page of results: its items, the cursor of the next and the counts the server gave. */
public final class ResultsPage {
    public final String cursor;
    public final List<Object> items;
    public final Map<String, Object> extras;
    public final int primaryCount;
    public final int secondaryCount;

    public ResultsPage(String cursor, List<Object> items, Map<String, Object> extras, int primaryCount, int secondaryCount) {
        this.cursor = cursor;
        // Items and extras are kept as passed, not copied, so later changes to those collections
        // show here.
        this.items = items;
        this.extras = extras;
        // The counts are stored as given; nothing here checks them against the items.
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
    }
}
