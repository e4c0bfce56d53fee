/*
 * Wraps one AlertDialog created in the constructor, so each setter writes to the dialog at once
 * and returns the builder for chaining. Only the title waits: applyTitle keeps it in a field, and
 * create() writes it. Calling create() more than once returns the same dialog each time.
 */
package shared;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Builds an alert dialog: the dialog exists from the start, and its title is set when it is created.
 */
public final class IgDialogBuilder {
    public final Context context;
    public final AlertDialog dialog;
    public CharSequence title;

    public IgDialogBuilder(Context context) {
        this.context = context;
        // Creating the dialog up front lets the item listener in setItems refer to it and dismiss
        // it.
        this.dialog = new AlertDialog.Builder(context).create();
    }

    public IgDialogBuilder setMessage(int messageRes) {
        dialog.setMessage(context.getString(messageRes));
        return this;
    }

    public IgDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textRes) {
        // Resolves the string resource here, then sets the button through the same path as
        // setPositiveButtonText.
        return setPositiveButtonText(listener, context.getString(textRes));
    }

    public IgDialogBuilder setPositiveButtonText(DialogInterface.OnClickListener listener, CharSequence text) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, text, listener);
        return this;
    }

    public IgDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textRes) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(textRes), listener);
        return this;
    }

    /** A list of choices; the listener is told the index tapped. */
    public IgDialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] items) {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The position is the row index, so with items {"A", "B"} a tap on "B" passes 1 to the
            // listener before the dialog closes.
            listener.onClick(dialog, position);
            dialog.dismiss();
        });
        dialog.setView(list);
        return this;
    }

    public static void applyTitle(IgDialogBuilder builder, CharSequence title, boolean html) {
        // Only stored; the dialog's title changes when create() runs.
        builder.title = title;
    }

    public AlertDialog create() {
        dialog.setTitle(title);
        return dialog;
    }
}
