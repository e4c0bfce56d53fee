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
        // Null when no handle's sheet is shown, so callers check the result before using it.
        return controller == null ? null : new BottomSheetHost(controller);
    }

    public void dismiss() {
        // The controller tells the handle's listeners and its own first. This host's listener
        // hears after them, on every call.
        controller.dismiss();
        if (dismissListener != null) {
            dismissListener.onSheetDismissed();
        }
    }

    /** Told once the sheet has closed through this host. */
    private BottomSheetBuilder.DismissListener dismissListener;

    public void setDismissListener(BottomSheetBuilder.DismissListener listener) {
        dismissListener = listener;
    }

    /** Lays the sheet out again, as high as its content now needs. */
    public void refreshLayout(boolean animate) {
        // Before the sheet is shown, or once its view is gone, there is nothing to lay out.
        android.view.View root = controller.handle.sheet == null ? null : controller.handle.sheet.getView();
        if (root != null) {
            root.requestLayout();
        }
    }

    /**
     * Lets callers write BottomSheetHost.Companion.from as well as the static from.
     */
    public static final Companion Companion = new Companion();

    /** The host's lookups. */
    public static final class Companion {
        public BottomSheetHost from(Context context) {
            return BottomSheetHost.from(context);
        }
    }
}
