package X;

/**
 * An item that a sheet acts on.
 */
public class SheetItem {
    /**
     * Identifies the item and never changes after construction.
     */
    public final String id;

    public SheetItem(String id) {
        this.id = id;
    }
}
