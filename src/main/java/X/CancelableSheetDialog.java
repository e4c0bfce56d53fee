package X;

import android.app.Dialog;
import android.content.Context;

/**
 * A sheet dialog that keeps whether it may be cancelled and whether a tap outside cancels it.
 */
public class CancelableSheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean canceledOnTouchOutside = true;
    public boolean canceledOnTouchOutsideSet;

    public CancelableSheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        // Mirrors the base dialog's flag so it can be read here.
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        // Letting a tap outside cancel makes the dialog cancelable too. Turning it off leaves
        // cancelable as it was.
        if (cancel && !cancelable) {
            cancelable = true;
        }
        canceledOnTouchOutside = cancel;
        // Records that the outside-tap rule was set by a call, not left at its default.
        canceledOnTouchOutsideSet = true;
    }
}
