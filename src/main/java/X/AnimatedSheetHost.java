package X;

import android.view.View;

/**
 * A sheet that slides out before it closes: the callback runs once the slide has ended.
 */
public final class AnimatedSheetHost {
    public final View sheetView;

    public AnimatedSheetHost(View sheetView) {
        this.sheetView = sheetView;
    }

    public void dismiss(SheetDismissCallback callback) {
        // Slides down by the view's own height, so a view not yet laid out (height 0) does not
        // move. The end action runs only if the animation is not cancelled.
        sheetView.animate().translationY(sheetView.getHeight()).withEndAction(callback).start();
    }
}
