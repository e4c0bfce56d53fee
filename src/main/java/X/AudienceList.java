package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The audiences that the promote step lists, in the order the server gave them.
 */
public final class AudienceList {
    public final List<AudienceItem> items = new ArrayList<>();

    public void setItems(List<AudienceItem> newItems) {
        // Cleared first, so the new items replace the old ones, in the given order.
        items.clear();
        items.addAll(newItems);
    }
}
