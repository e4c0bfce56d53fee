/*
 * Collects a message and up to two buttons, each a text resource id with a click listener, and
 * builds an AlertDialog from them in create.
 */
package X;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the program's confirmation dialogs: a message and two buttons; a button without a
 * listener only closes the dialog.
 */
public class IgDialogBuilder {
    private final Context context;
    public CharSequence message;
    private DialogInterface.OnClickListener positiveListener;
    /**
     * Zero, the default, means this button is not added.
     */
    private int positiveText;
    private DialogInterface.OnClickListener negativeListener;
    private int negativeText;

    public IgDialogBuilder(Context context) {
        this.context = context;
    }

    public IgDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textResId) {
        positiveListener = listener;
        positiveText = textResId;
        return this;
    }

    public IgDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textResId) {
        negativeListener = listener;
        negativeText = textResId;
        return this;
    }

    public Dialog create() {
        // The message is read here, so it must be set on the field before create is called.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(message);
        if (positiveText != 0) {
            // A null listener still gets a button, and the platform dialog dismisses itself when
            // that button is tapped.
            builder.setPositiveButton(positiveText, positiveListener);
        }
        if (negativeText != 0) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }
}
