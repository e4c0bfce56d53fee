/*
 * Holds a user's item id with its list state, and records pause and delete events as flags that
 * the static callbacks set.
 */
package X;

import com.dalnera.ui.widget.spinner.SpinnerImageView;

import java.util.ArrayList;
import java.util.List;

/** A user's managed item and the list that shows it, paused or deleted on request. */
public final class ManagedItemsController {
    public final UserSession userSession;
    public final String itemId;
    public final List<Object> items = new ArrayList<>();
    public final ItemsAdapter adapter = new ItemsAdapter();
    public SpinnerImageView spinner;
    public boolean paused;
    public boolean deleted;

    public ManagedItemsController(UserSession userSession, String itemId) {
        this.userSession = userSession;
        this.itemId = itemId;
    }

    /**
     * Takes the controller as its argument; only the flag changes, while the items and adapter
     * stay as they are.
     */
    public static void onPaused(ManagedItemsController controller) {
        controller.paused = true;
    }

    public static void onDeleted(ManagedItemsController controller) {
        controller.deleted = true;
    }
}
