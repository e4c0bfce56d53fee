package X;

import com.facebook.redex.TwoObjectClickListener;

/**
 * Once the sheet of a row closes, tells the row's listener the option that the row holds.
 */
public class SheetDismissListener {
    public final TwoObjectClickListener listener;

    public SheetDismissListener(TwoObjectClickListener listener) {
        this.listener = listener;
    }

    public void onDismiss() {
        // listener.first must be a SheetRowController, or the cast throws ClassCastException.
        SheetRowController controller = (SheetRowController) listener.first;
        SheetRowController.updateSelection(controller, controller.selection, true);
    }
}
