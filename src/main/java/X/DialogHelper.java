package X;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

/**
 * Shows the program's common dialogs.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Asks whether to throw the unsaved changes away; the listener takes the discard button. */
    public static AlertDialog showDiscardDialog(Context context, DialogInterface.OnClickListener discardListener) {
        // Cancel has a null listener, so it only closes. The dialog is shown before it is
        // returned, so the caller gets a live dialog it can dismiss.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.discard_changes_title)
                .setMessage(R.string.discard_changes_body)
                .setPositiveButton(R.string.discard_changes_discard, discardListener)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }

    /** Tells the user that the birthday can't be changed here, for the session's account. */
    public static AlertDialog showDialog(android.app.Activity activity, UserSession session) {
        // show() builds and shows in one step; OK only closes, since its listener is null.
        return new AlertDialog.Builder(activity)
                .setMessage(com.dalnera.igtv.R.string.birthday_change_unavailable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
