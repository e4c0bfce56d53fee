/*
 * Shows or hides one sheet view and records the last request and whether the sheet is showing.
 * Only showSheet uses the animate flag, passing it to ViewAnimations. hideSheet sets the view to
 * GONE at once.
 */
package X;

import android.view.View;

/**
 * Hosts a bottom sheet and shows or hides it on request.
 */
public final class SheetHost {
    public final View sheet;
    public boolean showing;
    public SheetRequest lastRequest;

    public SheetHost(View sheet) {
        this.sheet = sheet;
    }

    public void showSheet(SheetRequest request, boolean animate, boolean dimBackground, boolean fullScreen) {
        lastRequest = request;
        showing = true;
        if (animate) {
            ViewAnimations.show(sheet, true, true);
        } else {
            sheet.setVisibility(View.VISIBLE);
        }
    }

    public void hideSheet(SheetRequest request, boolean animate, boolean dimBackground, boolean fullScreen) {
        lastRequest = request;
        showing = false;
        sheet.setVisibility(View.GONE);
    }
}
