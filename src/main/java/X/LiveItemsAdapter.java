package X;

import java.util.ArrayList;
import java.util.List;

/** The likers of a live broadcast that its list shows, with how many are new and in all. */
public final class LiveItemsAdapter {
    public final List<Object> items = new ArrayList<>();
    public int newCount;
    public int total;

    public void submit(List<?> newItems, int newCount, int total) {
        // Replaces rather than appends; the counts come from the caller and need not match the
        // items' size.
        items.clear();
        items.addAll(newItems);
        this.newCount = newCount;
        this.total = total;
    }
}
