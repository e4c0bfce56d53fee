package X;

import android.view.View;
import android.widget.PopupWindow;

/**
 * The live viewer's bottom sheet menu: the popup it shows and the arrow that points at it.
 */
public final class LiveBottomSheetController {
    public final PopupWindow popup;
    public final View arrowView;

    /**
     * Both are fixed for the controller's life; the arrow stays paired with this popup.
     */
    public LiveBottomSheetController(PopupWindow popup, View arrowView) {
        this.popup = popup;
        this.arrowView = arrowView;
    }
}
