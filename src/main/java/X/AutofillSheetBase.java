package X;

import android.app.Dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The base of the browser's autofill sheets: why the sheet was opened and when, on the monotonic
 * clock.
 */
public abstract class AutofillSheetBase extends BottomSheetDialogFragment {
    /** 1 to save new data, 2 to update it, 3 to overwrite it. */
    public int openReason;
    /**
     * Taken when the sheet object is made; the monotonic clock keeps durations free of wall-clock
     * changes.
     */
    public long openTimeMs = Clocks.monotonic.now();

    /** The dialog that shows this sheet, or null before it is shown. */
    public Dialog getSheetDialog() {
        return getDialog();
    }

    public void dismissSheet() {
        dismiss();
    }
}
