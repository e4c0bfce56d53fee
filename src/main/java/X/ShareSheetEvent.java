package X;

/**
 * Posted on the session's bus once a share sheet's row was shared to.
 */
public final class ShareSheetEvent {
    public final ShareSheetItem item;

    public ShareSheetEvent(ShareSheetItem item) {
        this.item = item;
    }
}
