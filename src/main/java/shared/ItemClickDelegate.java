package shared;

import java.util.List;

/**
 * Takes a tap on an item, with the items it stands for and its id.
 */
public interface ItemClickDelegate {
    /**
     * items are what the tapped item stands for; id is the item's own id.
     */
    void onItemClicked(List<?> items, String id);
}
