package X;

/**
 * Posted when a sheet's action on its item went through.
 */
public final class SheetItemEvent {
    /**
     * The item the action went through on, fixed at construction.
     */
    public final SheetItem item;

    public SheetItemEvent(SheetItem item) {
        this.item = item;
    }
}
