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
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        // The dialog is not kept, so a second call stacks a second dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /** Shows the failure: the server's message where it answered with one, else a generic one. */
    public static void showFailure(Context context, ApiFailure failure) {
        if (context == null) {
            return;
        }
        // The throwable's message when present, else the generic unknown-error text; the title is
        // always the generic error string.
        String message = failure.error != null && failure.error.getMessage() != null
                ? failure.error.getMessage() : context.getString(com.dalnera.igtv.R.string.unknown_error_occured);
        showErrorDialog(context, context.getString(com.dalnera.igtv.R.string.error), message);
    }

    /** Shows the generic error for a request that failed. */
    public static void showError(Context context) {
        if (context == null) {
            return;
        }
        showErrorDialog(context, context.getString(com.dalnera.igtv.R.string.error), context.getString(com.dalnera.igtv.R.string.unknown_error_occured));
    }

    /** Shows the failure of a request: the server's message where it answered with one, else a generic one. */
    public static void showError(Context context, ApiError2 error) {
        if (context == null) {
            return;
        }
        // A null error or a null message falls back to the generic text; an empty message is shown
        // as it is.
        String message = error != null && error.message != null
                ? error.message : context.getString(com.dalnera.igtv.R.string.unknown_error_occured);
        showErrorDialog(context, context.getString(com.dalnera.igtv.R.string.error), message);
    }
}
