package X;

import java.util.List;

/** Fills the in-app browser's menu from the actions asked for. */
public abstract class MenuBuilder {
    /** Whether the actions are listed even where the page has no use for them. */
    public boolean showAllItems;

    /**
     * Fills the menu with the items given; showAllItems decides whether unneeded ones show too.
     */
    public abstract void build(BrowserMenu menu, List<?> items);
}
