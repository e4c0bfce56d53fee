package X;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The list of a navigation drawer's items, with the menu whose actions they perform.
 */
public class NavigationMenuView extends LinearLayout {
    /**
     * One menu per view, made with it; set its listener before items are tapped.
     */
    public final NavigationMenu menu = new NavigationMenu();
    public Object presenter;

    public NavigationMenuView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** The menu's items and the listener that performs their actions. */
    public static final class NavigationMenu {
        public OnItemSelectedListener listener;

        /** Hands the item to the listener; true when the listener handled it. */
        public boolean performItemAction(NavigationMenuItem item, Object presenter, int flags) {
            // With no listener set, nothing handles the item and false is returned.
            return listener != null && listener.onItemSelected(item);
        }
    }

    public interface OnItemSelectedListener {
        boolean onItemSelected(NavigationMenuItem item);
    }
}
