/*
 * Shows error dialogs with at most one per context. Each new dialog first dismisses the one that
 * context already has. A weak map tracks the dialog shown in each context, so contexts that are
 * gone drop out. All access to the map is synchronized on it.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.dalnera.igtv.R;

import java.util.WeakHashMap;

/**
 * Shows a failed request's error to the user in a dialog, one at a time per context.
 */
public final class ErrorDialogHelper {
    private static final WeakHashMap<Context, AlertDialog> shown = new WeakHashMap<>();

    private ErrorDialogHelper() {
    }

    /** Shows the failure's message, or a general one where the failure has none. */
    public static void showError(Context context, ApiError error) {
        // Uses the message of the wrapped error only when the error and its inner error are both
        // present. In every other case the general text is used.
        String message = error != null && error.error != null ? error.error.getMessage() : null;
        showErrorMessage(context, null, message != null ? message : context.getString(R.string.something_went_wrong));
    }

    public static void showErrorMessage(Context context, String title, String message) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        // Closes any earlier dialog in this context first, so a second error replaces the first
        // instead of stacking on it.
        dismissDialog(context);
        AlertDialog dialog = new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                synchronized (shown) {
                    // Removes the dialog by value, because the listener has only the dialog and
                    // not its context. If the entry is already gone, nothing is removed.
                    shown.values().remove(d);
                }
            }
        });
        dialog.show();
        synchronized (shown) {
            // The dialog is registered only after show(), under its context, and this replaces any
            // older entry.
            shown.put(context, dialog);
        }
    }

    /** Closes the error dialog shown in the context, if one is open. */
    public static void dismissDialog(Context context) {
        AlertDialog dialog;
        synchronized (shown) {
            // The entry is removed before dismiss. When the dismiss listener then runs, it finds
            // nothing left to remove.
            dialog = shown.remove(context);
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Shows the failed request's error, as showError does. */
    public static void showApiError(Context context, ApiError error) {
        showError(context, error);
    }

    /** Shows the general error message. */
    public static void showGenericError(Context context) {
        showErrorMessage(context, null, context.getString(R.string.something_went_wrong));
    }

    public static void showDialog(Context context, String title, String message) {
        showErrorMessage(context, title, message);
    }

    /** Says that the network failed. */
    public static void showNetworkError(Context context) {
        showErrorMessage(context, null, context.getString(R.string.network_error));
    }
}
