package appcore;

/**
 * Takes the taps on the promotions list's rows.
 */
public interface PromoteItemDelegate {
    /**
     * Implementations get the tapped row itself, with its mediaId and type.
     */
    void onItemClick(PromoteItem item);

    /** Takes a row of a kind this version cannot open; it does not return. */
    void handleUnsupportedItem(PromoteItem item);
}
