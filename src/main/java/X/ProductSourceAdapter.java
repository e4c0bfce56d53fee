package X;

import java.util.ArrayList;
import java.util.List;

/** The product sources a list shows. */
public final class ProductSourceAdapter {
    public final List<Object> items = new ArrayList<>();
    public int bindCount;

    /** Shows the items again. */
    public void refresh() {
        // Counts binds; the items themselves are not changed here.
        bindCount++;
    }
}
