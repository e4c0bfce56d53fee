package X;

import android.content.Context;

/**
 * Closes the sheet shown over its context's activity.
 */
public class BottomSheetDismisser {
    public Context context;

    public static void dismiss(BottomSheetDismisser dismisser) {
        BottomSheetManager manager = BottomSheetManager.get(dismisser.context);
        // Null when the context has no fragment activity, and then nothing is closed.
        if (manager != null) {
            manager.dismiss();
        }
    }
}
