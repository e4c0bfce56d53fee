package X;

import java.util.ArrayList;
import java.util.List;

/** The product sources of one kind that a page lists. */
public final class ProductSourcePageAdapter {
    public final List<Object> items = new ArrayList<>();
    public int bindCount;

    public void refresh() {
        // Counts binds; the items themselves are not changed here.
        bindCount++;
    }
}
