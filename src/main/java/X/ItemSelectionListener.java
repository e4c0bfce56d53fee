package X;

/** Told which item was picked, by its id. */
public interface ItemSelectionListener {
    /**
     * Gets the id only, not the item.
     */
    void onItemSelected(String id);
}
