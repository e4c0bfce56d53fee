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
package X;

import android.app.Dialog;

/**
 * The two buttons of a share sheet: each closes the sheet and runs its action.
 */
public final class ShareSheetController {
    public Dialog sheet;
    public Runnable primaryAction;
    public Runnable secondaryAction;

    public static void onPrimaryAction(ShareSheetController controller) {
        controller.close(controller.primaryAction);
    }

    public static void onSecondaryAction(ShareSheetController controller) {
        controller.close(controller.secondaryAction);
    }

    private void close(Runnable action) {
        if (sheet != null) {
            sheet.dismiss();
        }
        if (action != null) {
            action.run();
        }
    }
}
