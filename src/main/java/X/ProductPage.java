package X;

import java.util.List;
import java.util.Map;

/**
 * The pages of a product list loaded so far: their items in order, their extra values by key, the
 * cursor of the next page and where the loaded pages start and end.
 */
public final class ProductPage {
    public final String nextCursor;
    public final List<Object> items;
    public final Map<String, Object> extras;
    public final int pageStart;
    public final int pageEnd;

    /**
     * The lists and map are held as passed, so later changes by the caller show here.
     */
    public ProductPage(String nextCursor, List<Object> items, Map<String, Object> extras, int pageStart, int pageEnd) {
        this.nextCursor = nextCursor;
        this.items = items;
        this.extras = extras;
        this.pageStart = pageStart;
        this.pageEnd = pageEnd;
    }
}
