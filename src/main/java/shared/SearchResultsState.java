package shared;

import java.util.ArrayList;
import java.util.List;

/** The rows a search shows. */
public class SearchResultsState {
    public final List<Object> items = new ArrayList<>();

    /**
     * Appends, so earlier rows are kept; a null list throws.
     */
    public void addItems(List<?> rows) {
        items.addAll(rows);
    }
}
