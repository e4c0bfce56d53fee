/*
 * Scans every reel in the session's ReelStore and collects each item whose id is in the selection,
 * in reel order.
 */
package X;

import com.dalnera.model.reels.Reel;
import com.dalnera.reels.store.ReelStore;

import java.util.ArrayList;
import java.util.List;

/** Finds the session's reel items that a selection names. */
public final class ReelItemLookup {
    private ReelItemLookup() {
    }

    public static List<ReelItem> findItems(ReelSelection selection, UserSession session) {
        List<ReelItem> found = new ArrayList<>();
        for (Reel reel : ReelStore.getInstance(session).getReels()) {
            for (ReelItem item : reel.getItems(session)) {
                // An item found in two reels is added twice, and an empty selection yields an
                // empty list.
                if (selection.ids.contains(item.getId())) {
                    found.add(item);
                }
            }
        }
        return found;
    }
}
