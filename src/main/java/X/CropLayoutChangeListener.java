package X;

import android.graphics.RectF;
import android.view.View;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * Punches the 4:5 hole of the feed preview crop once the overlay is laid out and puts the video
 * under it at the crop the screen started with.
 */
public final class CropLayoutChangeListener implements View.OnLayoutChangeListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;

    public CropLayoutChangeListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Waits for the preview view and a nonzero laid-out width.
        if (fragment.mVideoPreviewView == null || right - left <= 0) {
            return;
        }
        // Runs on every layout change, recomputing the hole from the current size.
        RectF hole = FeedPreviewCrop.holeFor(right - left, bottom - top, fragment.mVideoPreviewView.getWidth());
        // The hole is kept, then given to overlay and grid so all three agree.
        fragment.cropRect = hole;
        fragment.mPunchedOverlayView.setHole(hole);
        fragment.mGridLinesView.setGridBounds(hole);
        // The video goes under the new hole at the starting crop top.
        FeedPreviewCrop.placeVideo(fragment, fragment.cropTop);
    }
}
