/*
 * refresh copies the item's checked flag onto the toggle view, and does nothing until both the
 * toggle and the item are set.
 */
package shared;

import android.widget.CompoundButton;

/**
 * The toggle of a settings row.
 */
public final class ToggleController {
    /** The row's setting. */
    public static final class Item {
        public boolean checked;
    }

    public Item item;
    public CompoundButton toggle;

    public static void refresh(ToggleController controller) {
        if (controller.toggle != null && controller.item != null) {
            controller.toggle.setChecked(controller.item.checked);
        }
    }
}
