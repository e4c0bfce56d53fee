package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of suggested users under its title.
 */
public final class SuggestionGroup {
    public final String title;
    private final List<Object> items = new ArrayList<>();

    public SuggestionGroup(String title, List<?> items) {
        this.title = title;
        // Copied in, so later changes to the caller's list leave the group unchanged.
        this.items.addAll(items);
    }

    public List<Object> getItems() {
        return items;
    }
}
