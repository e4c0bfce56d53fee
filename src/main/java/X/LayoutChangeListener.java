package X;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * Punches the square crop hole of the profile crop, as wide as the overlay and centred in it,
 * once the overlay is laid out, and places the image and grid on it.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    private final IGTVUploadEditProfileCropFragment fragment;

    public LayoutChangeListener(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        // Skips layouts with no area, and any that come before the overlay view exists.
        if (width <= 0 || height <= 0 || fragment.mPunchedOverlayView == null) {
            return;
        }
        // The hole is a centred square of the shorter side: for 1080x1920 the side is 1080, and
        // the hole runs from (0,420) to (1080,1500).
        float side = Math.min(width, height);
        RectF hole = new RectF((width - side) / 2f, (height - side) / 2f, (width + side) / 2f, (height + side) / 2f);
        fragment.mPunchedOverlayView.setHole(hole);
        // Image and grid get the same rectangle as the hole, so all three line up; the bounds are
        // set before showCrop is called.
        fragment.mTouchImageView.cropBounds.set(hole);
        fragment.mTouchImageView.showCrop(fragment.cropRect);
        fragment.mGridLinesView.setGridBounds(hole);
    }
}
