package X;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items shown as the latest list handed to it.
 */
public final class ItemListController {
    public final List<Object> items = new ArrayList<>();

    public void submitList(List list) {
        items.clear();
        items.addAll(list);
    }
}
