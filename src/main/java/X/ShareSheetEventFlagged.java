package X;

/**
 * Asks the share flow to show its share sheet for a photo, flagged as the caller asks.
 */
public final class ShareSheetEventFlagged {
    public final boolean flag;

    public ShareSheetEventFlagged(boolean flag) {
        // Carries only the flag; it never holds a row.
        this.flag = flag;
    }
}
