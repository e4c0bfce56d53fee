package X;

import android.view.View;

/**
 * Ends the close of the live menu's sheet: the sheet is hidden and its popup closes.
 */
public final class SheetDismissCallback implements Runnable {
    public final AnimatedSheetHost sheetHost;
    public final LiveBottomSheetController controller;

    public SheetDismissCallback(AnimatedSheetHost sheetHost, LiveBottomSheetController controller) {
        this.sheetHost = sheetHost;
        this.controller = controller;
    }

    @Override
    public void run() {
        // Hidden first, so the sheet stays hidden even if closing the popup fails.
        sheetHost.sheetView.setVisibility(View.GONE);
        controller.popup.dismiss();
    }
}
