package shared;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds an alert dialog: the dialog exists from the start, and the title and buttons set are put
 * on it when it is created.
 */
public class AlertDialogBuilder {
    public final Context context;
    public final Dialog dialog;
    public CharSequence title;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.dialog = new AlertDialog.Builder(context).create();
    }

    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textResId) {
        ((AlertDialog) dialog).setButton(DialogInterface.BUTTON_POSITIVE, context.getString(textResId), listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textResId) {
        ((AlertDialog) dialog).setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(textResId), listener);
        return this;
    }

    public Dialog create() {
        dialog.setTitle(title);
        return dialog;
    }
}
