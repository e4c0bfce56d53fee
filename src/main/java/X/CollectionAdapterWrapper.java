package X;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingPagedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * The collections listed in a picker, page by page.
 */
public final class CollectionAdapterWrapper {
    public final List<Object> collections = new ArrayList<>();
    public boolean hasMore;

    /** Shows the page: a new query's page in place of the list, a later page after it. */
    public void setData(DataClassGroupingPagedResult result) {
        // A new query starts over; without the clear, old results would stay ahead of the new
        // ones.
        if (result.isNewQuery) {
            collections.clear();
        }
        // Pages append in order; hasMore follows the latest page only.
        collections.addAll((List) result.items);
        hasMore = result.hasMore;
    }
}
