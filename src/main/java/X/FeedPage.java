package X;

import java.util.List;

/**
 * A page of a feed's items.
 */
public final class FeedPage {
    public final List<Object> items;

    public FeedPage(List<Object> items) {
        // Kept as given, not copied; later changes to the list show here.
        this.items = items;
    }
}
