package X;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows a failure to the user in a dialog with its title and message.
 */
public final class ErrorToaster {
    private ErrorToaster() {
    }

    public static void showErrorDialog(Context context, String title, String message) {
        if (context == null) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
