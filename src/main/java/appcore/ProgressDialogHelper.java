/*
 * Wraps a ProgressDialog that the user cannot cancel. Callers set its message, show it while a
 * request runs, and dismiss it afterwards.
 */
package appcore;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A progress dialog with its message, shown while a request runs.
 */
public final class ProgressDialogHelper {
    public final ProgressDialog dialog;

    public ProgressDialogHelper(Context context) {
        dialog = new ProgressDialog(context);
        // With cancelable off, the back key and taps outside the dialog leave it open, so only
        // dismiss closes it.
        dialog.setCancelable(false);
    }

    public void setMessage(String message) {
        dialog.setMessage(message);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        // The check makes dismiss a no-op when the dialog is not showing, so it can be called more
        // than once.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
