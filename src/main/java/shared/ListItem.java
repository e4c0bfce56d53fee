package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of a list that holds its own items, under an id.
 */
public class ListItem implements ListItemOwner {
    public final String id;
    public final List<Object> items = new ArrayList<>();

    public ListItem(String id) {
        this.id = id;
    }

    /**
     * Returns the live list, so changes made by callers show in this row's items.
     */
    public List<Object> getItems() {
        return items;
    }

    @Override
    public String getId() {
        return id;
    }
}
