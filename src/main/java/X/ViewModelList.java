package X;

import java.util.ArrayList;

/**
 * The rows a list shows, in order.
 */
public final class ViewModelList extends ArrayList<Object> {
    /** Makes the rows the list's items, in place of those it held. */
    public void set(java.util.List list) {
        clear();
        addAll(list);
    }
}
