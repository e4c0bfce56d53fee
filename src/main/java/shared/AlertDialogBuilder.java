/*
 * Wraps an AlertDialog that the constructor makes at once. The button, message and static helper
 * calls write straight onto that dialog. setTitle only stores the string and create puts it on, so
 * a title set after create does not show. Each setter reads its text from a string resource
 * through the context and returns the builder for chaining.
 */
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

    /**
     * The button setters cast to AlertDialog because the field is typed as Dialog. Each replaces
     * any earlier button of the same kind.
     */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textResId) {
        ((AlertDialog) dialog).setButton(DialogInterface.BUTTON_POSITIVE, context.getString(textResId), listener);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textResId) {
        ((AlertDialog) dialog).setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(textResId), listener);
        return this;
    }

    public Dialog create() {
        // The title is applied only here. If setTitle was never called, it is null.
        dialog.setTitle(title);
        return dialog;
    }

    public AlertDialogBuilder setTitle(int titleResId) {
        title = context.getString(titleResId);
        return this;
    }

    public AlertDialogBuilder setMessage(int messageResId) {
        ((AlertDialog) dialog).setMessage(context.getString(messageResId));
        return this;
    }

    public AlertDialogBuilder setNeutralButton(DialogInterface.OnClickListener listener, int textResId) {
        ((AlertDialog) dialog).setButton(DialogInterface.BUTTON_NEUTRAL, context.getString(textResId), listener);
        return this;
    }

    /** The message; with linkify, its web addresses open when tapped. */
    public static void applyMessage(AlertDialogBuilder builder, CharSequence message, boolean linkify) {
        // Linkify marks only web addresses, in a spannable copy of the message. A null message, or
        // linkify false, is set as given.
        if (linkify && message != null) {
            android.text.SpannableString linked = new android.text.SpannableString(message);
            android.text.util.Linkify.addLinks(linked, android.text.util.Linkify.WEB_URLS);
            message = linked;
        }
        ((AlertDialog) builder.dialog).setMessage(message);
    }

    /** The message as text; with html true, it is read as HTML. */
    public static AlertDialogBuilder setMessage(AlertDialogBuilder builder, String message, boolean html) {
        ((AlertDialog) builder.dialog).setMessage(html ? android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY) : message);
        return builder;
    }
}
