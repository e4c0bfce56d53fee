/*
 * Holds an alert dialog's texts and button listeners as public fields that callers fill in, then
 * copies them onto an AlertDialog with apply.
 */
package X;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * The texts, buttons and listeners of an alert dialog, applied to its controller in one step.
 */
public final class AlertParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertParams(Context context) {
        this.context = context;
    }

    /**
     * Title and message are set even when null. A button is added only when its text is non-null,
     * so a null text leaves that button out, and its listener may itself be null.
     */
    public void apply(AlertDialog controller) {
        controller.setTitle(title);
        controller.setMessage(message);
        if (positiveButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener);
        }
        if (negativeButtonText != null) {
            controller.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener);
        }
    }
}
