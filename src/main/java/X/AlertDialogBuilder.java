package X;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalnera.igtv.R;

/**
 * Builds the program's alert dialogs: a title, a message, one styled action button and a
 * negative button.
 */
public final class AlertDialogBuilder {
    private final Context context;
    private final AlertDialog.Builder builder;
    private CharSequence buttonText;
    private DialogInterface.OnClickListener buttonListener;
    private boolean dismissOnClick;
    private DialogButtonStyle buttonStyle;

    public AlertDialogBuilder(Context context) {
        this.context = context;
        this.builder = new AlertDialog.Builder(context);
        this.dialog = new EarlyDialog(context);
    }

    /** The dialog as callers reach it before create: whether it can be cancelled carries over to the one create makes. */
    private static final class EarlyDialog extends AlertDialog {
        private Boolean cancelable;
        private Boolean canceledOnTouchOutside;

        EarlyDialog(Context context) {
            super(context);
        }

        @Override
        public void setCancelable(boolean flag) {
            super.setCancelable(flag);
            cancelable = flag;
        }

        @Override
        public void setCanceledOnTouchOutside(boolean cancel) {
            super.setCanceledOnTouchOutside(cancel);
            canceledOnTouchOutside = cancel;
        }

        AlertDialog applyTo(AlertDialog made) {
            if (cancelable != null) {
                made.setCancelable(cancelable);
            }
            if (canceledOnTouchOutside != null) {
                made.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            return made;
        }
    }

    public AlertDialogBuilder setTitle(int titleResId) {
        builder.setTitle(titleResId);
        return this;
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    /** The module the dialog's header was set for. */
    private AnalyticsModule headerModule;

    /** A header line, for the session's screen. */
    public AlertDialogBuilder setHeader(CharSequence header, UserSession session) {
        this.session = session;
        TextView headerView = new TextView(context);
        headerView.setText(header);
        builder.setView(headerView);
        return this;
    }

    /** A line above the message naming what the dialog is about, such as a page. */
    public AlertDialogBuilder setHeader(CharSequence header, AnalyticsModule module) {
        TextView headerView = new TextView(context);
        headerView.setText(header);
        builder.setView(headerView);
        this.headerModule = module;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageResId) {
        builder.setMessage(messageResId);
        return this;
    }

    /**
     * The action button. With dismissOnClick false the dialog stays open after the listener ran.
     */
    public AlertDialogBuilder addButton(CharSequence text, DialogInterface.OnClickListener listener, boolean dismissOnClick, DialogButtonStyle style) {
        this.buttonText = text;
        this.buttonListener = listener;
        this.dismissOnClick = dismissOnClick;
        this.buttonStyle = style;
        builder.setPositiveButton(text, null);
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textResId, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(textResId, listener);
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textResId, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(textResId, listener);
        return this;
    }

    /** The second choice, beside the positive button. */
    public AlertDialogBuilder setSecondaryButton(int textResId, DialogInterface.OnClickListener listener) {
        builder.setNeutralButton(textResId, listener);
        return this;
    }

    /** With false, the back button cannot close the dialog. */
    public AlertDialogBuilder setCancelable(boolean cancelable) {
        builder.setCancelable(cancelable);
        if (dialog != null) {
            dialog.setCancelable(cancelable);
        }
        return this;
    }

    private Boolean canceledOnTouchOutside;

    /** With false, a tap outside the dialog cannot close it. */
    public AlertDialogBuilder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
        return this;
    }

    public Dialog create() {
        if (this.dialog instanceof EarlyDialog) {
            this.dialog = ((EarlyDialog) this.dialog).applyTo(builder.create());
        }
        final AlertDialog dialog = this.dialog;
        if (canceledOnTouchOutside != null) {
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        }
        if (buttonText != null) {
            dialog.setOnShowListener(shown -> {
                Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                if (buttonStyle == DialogButtonStyle.DESTRUCTIVE) {
                    button.setTextColor(ColorResolver.getColor(context, R.color.igds_error_or_destructive));
                }
                button.setOnClickListener(v -> {
                    if (buttonListener != null) {
                        buttonListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    if (dismissOnClick) {
                        dialog.dismiss();
                    }
                });
            });
        }
        return dialog;
    }

    /** The screen and session that the dialog is shown for. */
    public AnalyticsModule module;
    public UserSession session;

    public AlertDialogBuilder bind(AnalyticsModule module, UserSession session) {
        this.module = module;
        this.session = session;
        return this;
    }

    /** A list of choices in place of a message; the listener is told which was tapped. */
    public AlertDialogBuilder setItems(DialogInterface.OnClickListener listener, CharSequence[] items) {
        builder.setItems(items, listener);
        return this;
    }

    /** The dialog: the early one that callers reach before create, then the one create makes and hands back. */
    public AlertDialog dialog;

    /** The message as text; with html true, it is read as HTML. */
    public static AlertDialogBuilder setMessage(AlertDialogBuilder dialogBuilder, String message, boolean html) {
        dialogBuilder.builder.setMessage(html ? android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY) : message);
        return dialogBuilder;
    }

    /** The positive button, its text in the colour given. */
    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, ButtonColor color, int textResId) {
        return addButton(context.getString(textResId), listener, true, DialogButtonStyle.DONE);
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    /** The message as the server sent it; with linkify, its web addresses open when tapped. */
    public static void applyMessage(AlertDialogBuilder dialogBuilder, CharSequence message, boolean linkify) {
        if (linkify && message != null) {
            android.text.SpannableString linked = new android.text.SpannableString(message);
            android.text.util.Linkify.addLinks(linked, android.text.util.Linkify.WEB_URLS);
            message = linked;
        }
        dialogBuilder.builder.setMessage(message);
    }

    /** The message as text, as setMessage sets it. */
    public static AlertDialogBuilder setMessageText(AlertDialogBuilder dialogBuilder, String message, boolean html) {
        return setMessage(dialogBuilder, message, html);
    }

    public AlertDialogBuilder setPositiveButton(DialogInterface.OnClickListener listener, int textResId) {
        return setPositiveButton(textResId, listener);
    }

    public AlertDialogBuilder setNegativeButton(DialogInterface.OnClickListener listener, int textResId) {
        return setNegativeButton(textResId, listener);
    }

    /** The primary button, its text in the colour given. */
    public AlertDialogBuilder addPrimaryButton(DialogInterface.OnClickListener listener, ButtonColor color, CharSequence text, boolean dismissOnClick) {
        return addButton(text, listener, dismissOnClick, DialogButtonStyle.DONE);
    }

    public AlertDialogBuilder addNegativeButton(DialogInterface.OnClickListener listener, CharSequence text) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public AlertDialogBuilder A08(int titleResId) {
        return setTitle(titleResId);
    }

    public AlertDialogBuilder A07(int messageResId) {
        return setMessage(messageResId);
    }

    public AlertDialogBuilder A0F(DialogInterface.OnClickListener listener, ButtonColor color, int textResId) {
        return setPositiveButton(listener, color, textResId);
    }

    public AlertDialogBuilder A09(DialogInterface.OnClickListener listener, int textResId) {
        return setNegativeButton(textResId, listener);
    }

    public Dialog A05() {
        return create();
    }

    /** The action button, its text in the colour given. */
    public AlertDialogBuilder addButton(DialogInterface.OnClickListener listener, ButtonColor color, int textResId) {
        return setPositiveButton(listener, color, textResId);
    }

    public AlertDialogBuilder setNeutralButton(DialogInterface.OnClickListener listener, int textResId) {
        return setSecondaryButton(textResId, listener);
    }

    public AlertDialogBuilder setPositiveButtonText(DialogInterface.OnClickListener listener, String text) {
        return addButton(text, listener, true, DialogButtonStyle.DONE);
    }

    public AlertDialogBuilder addButtonWithColor(DialogInterface.OnClickListener listener, ButtonColor color, String text, boolean dismissOnClick) {
        return addPrimaryButton(listener, color, text, dismissOnClick);
    }

    /** The message, as applyMessage sets it. */
    public static void applyBody(AlertDialogBuilder dialogBuilder, CharSequence body, boolean linkify) {
        applyMessage(dialogBuilder, body, linkify);
    }

    /** Whether the dialog shows its header as a headline with a round image; the headline is null otherwise. */
    public boolean isHeadlineStyle;
    public HeadlineView headline;
    /** What the dialog shows above its title. */
    public HeaderType headerType;

    public Context getContext() {
        return context;
    }

    /** Puts an image with rounded corners of the radius and a border of the width above the message, and hands it back. */
    public static com.dalnera.common.ui.widget.imageview.IgImageView addRoundedImage(AlertDialogBuilder dialogBuilder, final int radius, int strokeWidth) {
        com.dalnera.common.ui.widget.imageview.IgImageView image = new com.dalnera.common.ui.widget.imageview.IgImageView(dialogBuilder.context);
        image.setPadding(strokeWidth, strokeWidth, strokeWidth, strokeWidth);
        image.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(android.view.View view, android.graphics.Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        image.setClipToOutline(true);
        dialogBuilder.builder.setView(image);
        return image;
    }
}
