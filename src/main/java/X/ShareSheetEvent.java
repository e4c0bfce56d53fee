package X;

/**
 * Posted on the session's bus once a share sheet's row was shared to.
 */
public final class ShareSheetEvent {
    public final ShareSheetItem item;

    /**
     * A row event always has flag false.
     */
    public ShareSheetEvent(ShareSheetItem item) {
        this.item = item;
        this.flag = false;
    }

    /** Asks the share flow to show its share sheet, flagged as the caller asks; no row shared yet. */
    public final boolean flag;

    /**
     * A show request always has a null item.
     */
    public ShareSheetEvent(boolean flag) {
        this.item = null;
        this.flag = flag;
    }
}
