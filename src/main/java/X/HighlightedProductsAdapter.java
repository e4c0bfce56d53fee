package X;

import java.util.ArrayList;
import java.util.List;

/** The products the highlighted products screen lists. */
public final class HighlightedProductsAdapter {
    public final List<Object> products = new ArrayList<>();
    public int bindCount;

    public static void refresh(HighlightedProductsAdapter adapter) {
        // This only counts refreshes; the products list is left as it is.
        adapter.bindCount++;
    }
}
