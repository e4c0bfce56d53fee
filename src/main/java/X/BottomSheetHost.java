package X;

import android.content.Context;

/** The bottom sheet shown over a context's activity. */
public final class BottomSheetHost {
    private final BottomSheetController controller;

    private BottomSheetHost(BottomSheetController controller) {
        this.controller = controller;
    }

    /** The sheet over the context's activity, or null when none is shown. */
    public static BottomSheetHost from(Context context) {
        BottomSheetController controller = BottomSheetController.from(context);
        return controller == null ? null : new BottomSheetHost(controller);
    }

    public void dismiss() {
        controller.dismiss();
    }
}
