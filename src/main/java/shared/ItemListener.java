package shared;

import java.util.List;

/**
 * Told that a row was selected, with the row's owner and items.
 */
public interface ItemListener {
    /**
     * owner names the selected row through getId(); items are that row's items.
     */
    void onItemSelected(ListItemOwner owner, List<?> items);
}
