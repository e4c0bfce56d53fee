package X;

import java.util.ArrayList;
import java.util.List;

/** A group of feed items. */
public class ItemGroup {
    public final List items = new ArrayList();

    /**
     * Returns the live list, not a copy; changes through it change the group.
     */
    public List A00() {
        return items;
    }
}
