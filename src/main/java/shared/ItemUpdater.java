package shared;

import java.util.List;

/**
 * Told that the items of a row changed, with the row's id.
 */
public interface ItemUpdater {
    /**
     * items are the row's new items; id names the row that changed.
     */
    void onItemUpdated(List<?> items, String id);
}
