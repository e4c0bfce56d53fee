package X;

import android.view.View;

/**
 * A row of a sheet that picks one option: the option selected, the row's view and the listener
 * told of the choice.
 */
public class SheetRowController {
    public final View rootView;
    public String selection;
    public SelectionListener listener;

    public SheetRowController(View rootView) {
        this.rootView = rootView;
    }

    /** Selects the option; with notify set the listener hears of it. */
    public static void updateSelection(SheetRowController controller, String selection, boolean notify) {
        controller.selection = selection;
        // The row shows as selected exactly when an option is set, and null clears it.
        controller.rootView.setSelected(selection != null);
        // With notify false, or no listener set, the selection changes without a callback.
        if (notify && controller.listener != null) {
            controller.listener.onSelected(selection);
        }
    }

    /** Told the option chosen on the sheet. */
    public interface SelectionListener {
        void onSelected(String selection);
    }
}
