package X;

import java.util.ArrayList;
import java.util.List;

/** The in-app browser's menu: the actions it lists. */
public class BrowserMenu {
    /**
     * Starts empty and mutable; callers add the actions to list.
     */
    public List<String> menuItems = new ArrayList<>();
}
