package X;

import java.util.List;

/**
 * A page of the product picker: its cursor, products, whether more follow, and whether it is the
 * last page fetched so far.
 */
public final class ProductPickerPage {
    public final String nextMaxId;
    public final List items;
    public final boolean hasMore;
    /**
     * isLatest and hasMore are separate: the newest page fetched may still have more after it.
     */
    public final boolean isLatest;

    public ProductPickerPage(String nextMaxId, List items, boolean hasMore, boolean isLatest) {
        this.nextMaxId = nextMaxId;
        this.items = items;
        this.hasMore = hasMore;
        this.isLatest = isLatest;
    }
}
