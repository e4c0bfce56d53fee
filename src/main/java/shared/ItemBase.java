package shared;

import java.util.ArrayList;
import java.util.List;

/**
 * A tapped item and the items that it stands for, under its id.
 */
public class ItemBase {
    public final String id;
    /**
     * Created once and handed out live by getItems(), so callers' changes show here.
     */
    public final List<Object> items = new ArrayList<>();

    public ItemBase(String id) {
        this.id = id;
    }

    public List<Object> getItems() {
        return items;
    }

    public String getId() {
        return id;
    }
}
