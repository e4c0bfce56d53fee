package X;

import android.view.View;

/**
 * The capture preview that shrinks and moves up while a sheet is dragged over it.
 */
public final class PreviewController {
    public final View rootView;
    public final ZoomHelper zoomController;
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public SheetHost sheetHost;

    public PreviewController(View rootView, ZoomHelper zoomController) {
        this.rootView = rootView;
        this.zoomController = zoomController;
    }
}
