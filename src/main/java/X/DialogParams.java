/*
 * Copies a DialogParamsBuilder's resource ids and listeners into final fields. show() then builds
 * and displays an AlertDialog from them and returns it so the caller can dismiss it. Each call
 * makes a new dialog.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog that a payments screen shows: its title, message and two buttons.
 */
public final class DialogParams {
    /**
     * These are string resource ids, resolved only when show() runs, against the context it is
     * given.
     */
    public final int titleRes;
    public final int messageRes;
    public final int positiveButtonRes;
    public final DialogInterface.OnClickListener positiveButtonListener;
    public final int negativeButtonRes;
    public final DialogInterface.OnClickListener negativeButtonListener;

    /**
     * Values are read from the builder once, so later changes to the builder don't reach this
     * dialog.
     */
    public DialogParams(DialogParamsBuilder builder) {
        this.titleRes = builder.titleRes;
        this.messageRes = builder.messageRes;
        this.positiveButtonRes = builder.positiveButtonRes;
        this.positiveButtonListener = builder.positiveButtonListener;
        this.negativeButtonRes = builder.negativeButtonRes;
        this.negativeButtonListener = builder.negativeButtonListener;
    }

    /** Shows the dialog over the screen. */
    public Dialog show(Context context) {
        // A null listener leaves that button just closing the dialog, as AlertDialog buttons
        // dismiss on their own.
        return new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(positiveButtonRes, positiveButtonListener)
                .setNegativeButton(negativeButtonRes, negativeButtonListener)
                .show();
    }
}
