package X;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows the sheets that restrict a user, or lift the restriction, in a thread.
 */
public final class RestrictSheetLauncher {
    private RestrictSheetLauncher() {
    }

    public static void show(Context context, ThreadType type, ThreadSubtype subtype, LoggingModule module, Object reason, Object extras, UserSession session, UserModel user, RestrictDismissListener dismissListener, RestrictEntryPoint entryPoint, RestrictSheetListener listener, String moduleName, boolean fromReport) {
        // Always opens the restrict sheet, never the lift. Only confirming tells the listener the
        // user's id; cancelling tells it nothing.
        AlertDialog dialog = showSheet(context, session, user.getId(), true, () -> listener.onRestricted(user.getId()));
        // Runs on every dismissal, whether the user confirmed or cancelled.
        dialog.setOnDismissListener(shown -> dismissListener.onDismiss());
    }

    /** A dialog that restricts the user, or lifts the restriction; confirming runs the action. */
    static AlertDialog showSheet(Context context, UserSession session, String userId, boolean restrict, Runnable confirmed) {
        // show() both builds and displays the dialog, so the returned dialog is already on screen.
        // The cancel button has no action and only dismisses it.
        return new AlertDialog.Builder(context)
            .setTitle(restrict ? com.dalnera.igtv.R.string.restrict_action_name : com.dalnera.igtv.R.string.unrestrict_action_name)
            .setPositiveButton(com.dalnera.igtv.R.string.confirm, (dialog, which) -> confirmed.run())
            .setNegativeButton(com.dalnera.igtv.R.string.cancel, null)
            .show();
    }
}
