package X;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Shows simple messages over a context.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    /** Shows an alert with the title and message and one button that closes it. */
    public static void showAlert(Context context, String title, String message) {
        // The null listener on the OK button means a tap only closes the dialog.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
