/*
 * Builds an options bottom sheet inside a LinearLayout. Rows are added in the order they are set:
 * images at the top, then the options, then the buttons that are appended. create() adds the title
 * and message headers above everything and puts the layout into the dialog. Taps report the row
 * index, or the button's DialogInterface constant, to the listener. The no-argument constructor
 * only describes a dialog: build() then returns a model without a sheet. The layout and dialog are
 * fixed at construction, and each setter changes them in place and returns this.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.igtv.R;

import java.util.List;

/**
 * Builds a bottom sheet with one row per option; a tap on a row reports the row's index.
 */
public final class DialogBuilder {
    public final Dialog dialog;
    private final Activity activity;
    private final LinearLayout rows;
    private ActionsProvider actionsProvider;
    /**
     * An identity marker in the row tags. It lets setItems find and remove only the option rows it
     * added before.
     */
    private static final Object OPTION_ROW = new Object();

    /** The style of a dialog described only, for the screen that shows it; such a builder makes no sheet. */
    public Integer style;

    /** A builder of a dialog's description only, which build() hands on as a DialogModel. */
    public DialogBuilder() {
        // With no activity, dialog or layout, any method that touches the sheet needs one of the
        // other constructors.
        this.activity = null;
        this.dialog = null;
        this.rows = null;
    }

    /**
     * The model always carries the style and message. A builder with a sheet also builds it
     * through create().
     */
    public DialogModel build() {
        DialogModel model = new DialogModel(style, message);
        if (dialog != null) {
            model.dialog = create();
        }
        return model;
    }

    public DialogBuilder(Activity activity) {
        this.activity = activity;
        // The sheet is created at once, so the setters can change it before create().
        this.dialog = new BottomSheetDialog(activity);
        this.rows = new LinearLayout(activity);
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public DialogBuilder setActionsProvider(ActionsProvider actionsProvider) {
        this.actionsProvider = actionsProvider;
        return this;
    }

    public DialogBuilder setItems(List<?> items, DialogInterface.OnClickListener onClickListener) {
        // Goes backwards so removals do not shift the rows still to check. A second setItems call
        // therefore replaces the options instead of adding more.
        for (int i = rows.getChildCount() - 1; i >= 0; i--) {
            if (rows.getChildAt(i).getTag() == OPTION_ROW) {
                rows.removeViewAt(i);
            }
        }
        int position = 0;
        // Options go after any leading images. With one image and items [a, b], position starts at
        // 1, giving image, a, b. Buttons added earlier stay after the options.
        while (position < rows.getChildCount() && rows.getChildAt(position) instanceof IgImageView) {
            position++;
        }
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.options_sheet_row, rows, false);
            // Without a provider, the label is the item's toString, or "null" for a null item.
            row.setText(actionsProvider != null ? actionsProvider.getLabel(item) : String.valueOf(item));
            int index = i;
            // Each row keeps its own copy of its index, so a tap on b reports 1.
            row.setOnClickListener(view -> onClickListener.onClick(dialog, index));
            row.setTag(OPTION_ROW);
            rows.addView(row, position++);
        }
        return this;
    }

    public Dialog create() {
        // Headers are added here, not in the setters, so title and message set at any time before
        // create() appear.
        addHeader();
        dialog.setContentView(rows);
        return dialog;
    }

    /** The dialog's title, as setTitleAndMessage sets it. */
    public CharSequence title;
    public CharSequence message;

    /** Shows the title, unless it is empty, and the message above the options. */
    public DialogBuilder setTitleAndMessage(CharSequence title, CharSequence message) {
        this.title = title;
        this.message = message;
        return this;
    }

    public DialogBuilder setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    /** Shows the image above the buttons, loaded for the module. */
    public DialogBuilder setImage(ImageUrl url, AnalyticsModule module) {
        IgImageView image = new IgImageView(activity);
        image.setUrl(url, module);
        rows.addView(image, 0);
        return this;
    }

    public DialogBuilder setTitle(int titleResId) {
        this.title = activity.getString(titleResId);
        return this;
    }

    /** Adds a button under the options; a tap on it reports DialogInterface.BUTTON_POSITIVE. */
    public DialogBuilder setPositiveButton(DialogInterface.OnClickListener onClickListener, int textResId) {
        return addDialogButton(onClickListener, DialogInterface.BUTTON_POSITIVE, activity.getString(textResId));
    }

    public DialogBuilder setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    private void addHeader() {
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.dialog_header_padding);
        CharSequence[] texts = {title, message};
        // Going from message back to title, each is put at index 0, so the title ends up above the
        // message. A null or empty text adds no header.
        for (int i = texts.length - 1; i >= 0; i--) {
            if (texts[i] != null && texts[i].length() > 0) {
                TextView header = new TextView(activity);
                header.setText(texts[i]);
                // The title has no bottom padding, so it sits close to the message. It uses 18 sp
                // against the message's 14.
                header.setPadding(padding, padding, padding, i == 0 ? 0 : padding);
                header.setTextSize(i == 0 ? 18 : 14);
                rows.addView(header, 0);
            }
        }
    }

    /** Adds a second button under the options; a tap on it reports DialogInterface.BUTTON_NEGATIVE. */
    public DialogBuilder setNegativeButton(DialogInterface.OnClickListener onClickListener, int textResId) {
        return addDialogButton(onClickListener, DialogInterface.BUTTON_NEGATIVE, activity.getString(textResId));
    }

    /** A builder of the dialog over the activity that the context belongs to. */
    public DialogBuilder(Context context) {
        this(activityOf(context));
    }

    private static Activity activityOf(Context context) {
        // Unwraps wrapper contexts until an Activity is reached. The final cast needs an Activity
        // at the end of the chain.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    /** The message as text; with html true, it is read as HTML. */
    public static DialogBuilder setMessage(DialogBuilder builder, String message, boolean html) {
        // With html true, tags in the string are rendered with the legacy HTML mode. Otherwise the
        // string is shown as it is.
        return builder.setMessage(html ? android.text.Html.fromHtml(message, android.text.Html.FROM_HTML_MODE_LEGACY) : message);
    }

    /** Adds a button under the options; a tap on it reports DialogInterface.BUTTON_NEUTRAL, and closes the dialog where the listener is null. */
    public DialogBuilder setNeutralButton(DialogInterface.OnClickListener onClickListener, int textResId) {
        return addDialogButton(onClickListener, DialogInterface.BUTTON_NEUTRAL, activity.getString(textResId));
    }

    /** The positive button, its text in the style's colour. */
    public DialogBuilder setStyledPositiveButton(DialogInterface.OnClickListener onClickListener, ButtonStyle style, int textResId) {
        setPositiveButton(onClickListener, textResId);
        // Works because setPositiveButton has just added the button as the layout's last child.
        TextView button = (TextView) rows.getChildAt(rows.getChildCount() - 1);
        button.setTextColor(activity.getColor(style.textColorRes));
        return this;
    }

    public DialogBuilder setMessage(int messageResId) {
        this.message = activity.getString(messageResId);
        return this;
    }

    /** Adds a button of the style under the options; a tap runs the listener, and closes the dialog where asked. */
    public DialogBuilder addButton(View.OnClickListener onClickListener, ButtonStyle style, String text, boolean dismissOnClick) {
        TextView button = (TextView) activity.getLayoutInflater().inflate(R.layout.options_sheet_row, rows, false);
        button.setText(text);
        button.setTextColor(activity.getColor(style.textColorRes));
        // The listener runs before any dismiss, and it must not be null, since it is called
        // without a check.
        button.setOnClickListener(view -> {
            onClickListener.onClick(view);
            if (dismissOnClick) {
                dialog.dismiss();
            }
        });
        rows.addView(button);
        return this;
    }

    /** A snackbar's offset from the bottom, its action and how long it shows. */
    public int bottomOffset;
    public CharSequence actionText;
    public android.view.View.OnClickListener actionListener;
    public int durationMs;
    public boolean dismissible;

    /** The image a described dialog shows, and how long it shows for. */
    public com.dalnera.common.typedurl.ImageUrl imageUrl;

    /** How long the dialog shows, its kind, its positive button and whether it can be dismissed. */
    public int showTimeMs;
    public Integer messageType;
    public String positiveButtonText;
    public Runnable positiveButtonListener;
    public boolean cancellable;

    /** The message as text, as setMessage(builder, message, html) sets it. */
    public static DialogBuilder setMessageText(DialogBuilder builder, String message, boolean html) {
        return setMessage(builder, message, html);
    }

    /** Adds the positive button with its text; a tap runs the listener, or closes the dialog where it is null. */
    public DialogBuilder setPositiveButtonText(DialogInterface.OnClickListener onClickListener, String text) {
        return addDialogButton(onClickListener, DialogInterface.BUTTON_POSITIVE, text);
    }

    /** Adds a button of the style under the options; a tap runs the listener, and closes the dialog where asked. */
    public DialogBuilder addActionButton(View.OnClickListener onClickListener, ButtonStyle style, String text, boolean dismissOnClick) {
        return addButton(onClickListener, style, text, dismissOnClick);
    }

    /** Adds a button under the options; a tap reports which button it is to the listener, or closes the dialog where the listener is null. */
    private DialogBuilder addDialogButton(DialogInterface.OnClickListener onClickListener, int which, CharSequence text) {
        TextView button = (TextView) activity.getLayoutInflater().inflate(R.layout.options_sheet_row, rows, false);
        button.setText(text);
        button.setOnClickListener(view -> {
            // A null listener makes the button a plain close button.
            if (onClickListener != null) {
                onClickListener.onClick(dialog, which);
            } else {
                dialog.dismiss();
            }
        });
        rows.addView(button);
        return this;
    }
}
