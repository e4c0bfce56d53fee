package X;

import java.util.ArrayList;
import java.util.List;

/** The shopping partners a list shows. */
public final class ShoppingPartnersAdapter {
    public final List<Object> items = new ArrayList<>();
    public int bindCount;

    public void refresh() {
        // Counts refreshes; the items are not touched here.
        bindCount++;
    }
}
