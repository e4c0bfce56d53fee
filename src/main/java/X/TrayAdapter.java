package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a tray, with its header and footer.
 */
public class TrayAdapter {
    public Object header;
    public Object footer;
    public final List<Object> items = new ArrayList<>();
    public boolean animated;

    public void setItems(Object header, Object footer, List<?> items, boolean animate) {
        this.header = header;
        this.footer = footer;
        // The items are copied, and a null list throws after header and footer were already set.
        this.items.clear();
        this.items.addAll(items);
        this.animated = animate;
    }
}
