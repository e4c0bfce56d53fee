package X;

import java.util.ArrayList;
import java.util.List;

/** The rows of a promotion's audience list. */
public final class AudienceAdapter {
    public final List<Object> items = new ArrayList<>();

    public void setItems(List<?> newItems) {
        // Replaces, never appends: the old rows are dropped first.
        items.clear();
        items.addAll(newItems);
    }
}
