package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list loaded page by page, with a setting that switches it on.
 */
public class PaginatedListController {
    public final EventBus2 eventBus;
    public PaginationListener listener;
    public boolean enabled;
    public boolean hasNextPage;
    /** The switch or page fetch being sent, or null. */
    public Object pendingToggle;
    public Object pendingFetch;
    public final List<String> items = new ArrayList<>();
    public String cursor;

    public PaginatedListController(UserSession userSession) {
        this.eventBus = new EventBus2(userSession);
    }

    /** Adds the page's items and keeps where the next page starts. */
    public void setItems(List<String> page, String cursor) {
        // Appends rather than replaces, so each page adds to the earlier ones. The cursor is
        // always overwritten, even with null.
        items.addAll(page);
        this.cursor = cursor;
    }
}
