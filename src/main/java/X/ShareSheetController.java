package X;

import android.app.Dialog;

/**
 * Shows the share sheets of a screen, one at a time; each of a sheet's two buttons closes it and runs its action.
 */
public final class ShareSheetController {
    public Dialog sheet;
    /** The sheet showing, or null. */
    public ShareSheetType shownSheet;
    public Runnable primaryAction;
    public Runnable secondaryAction;

    public void show(ShareSheetType type) {
        shownSheet = type;
    }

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
