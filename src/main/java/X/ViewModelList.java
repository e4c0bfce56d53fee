package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows an adapter shows, set as a whole.
 */
public final class ViewModelList {
    public final List<Object> items = new ArrayList<>();

    public void set(List list) {
        items.clear();
        items.addAll(list);
    }
}
