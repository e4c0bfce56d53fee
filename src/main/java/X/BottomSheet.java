package X;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A sheet that slides up over the screen.
 */
public class BottomSheet extends BottomSheetDialog {
    public BottomSheet(Context context) {
        // No theme is passed, so the dialog takes its default one.
        super(context);
    }
}
