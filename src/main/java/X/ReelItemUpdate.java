package X;

/**
 * An update of the item that a segment of the reel viewer stands for: the item to show instead.
 */
public final class ReelItemUpdate {
    public final ReelItem item;

    /**
     * The item is held as given, with no null check.
     */
    public ReelItemUpdate(ReelItem item) {
        this.item = item;
    }
}
