/*
 * Shows a failed request's error as an alert dialog with only an OK button, and keeps the latest
 * one in shown.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a failed request's error to the user as a dialog.
 */
public final class ErrorDialogPresenter {
    public AlertDialog shown;

    public void showError(Context context, CharSequence title, CharSequence message, Runnable onDismiss) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null);
        if (title != null) {
            builder.setTitle(title);
        }
        if (onDismiss != null) {
            // This runs on any dismissal, the OK tap included, because that button has no listener
            // of its own.
            builder.setOnDismissListener(dialog -> onDismiss.run());
        }
        shown = builder.show();
    }
}
