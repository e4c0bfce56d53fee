/*
 * Collects the option labels and their click listener, then builds an alert dialog that lists them
 * one to a row.
 */
package X;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;

/**
 * Builds a dialog of options, one a row.
 */
public final class ListDialogBuilder {
    private final AlertDialog.Builder builder;
    public final Dialog dialog;
    private DialogInterface.OnClickListener listener;
    private CharSequence[] labels;

    public ListDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
        this.dialog = new Dialog(context);
    }

    public ListDialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] labels) {
        this.listener = listener;
        this.labels = labels;
        return this;
    }

    /** The list dialog, with the options set. */
    public Dialog build() {
        // The items are applied only here, so setItems must come before build for the dialog to
        // show options.
        AlertDialog list = builder.setItems(labels, listener).create();
        // Touching outside the dialog cancels it.
        list.setCanceledOnTouchOutside(true);
        return list;
    }
}
