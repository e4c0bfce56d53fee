package X;

/**
 * Shows the share sheets of a screen, one at a time.
 */
public final class ShareSheetController {
    /** The sheet showing, or null. */
    public ShareSheetType shownSheet;

    public void show(ShareSheetType type) {
        shownSheet = type;
    }
}
