/*
 * Lets the user slide the video vertically inside the feed crop. Each event goes first to the
 * fragment's cropState. A press records the raw Y and shows the grid, each move shifts cropTop by
 * the drag as a fraction of the view's height, and a lift or cancel hides the grid.
 */
package X;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.igtv.uploadflow.feed.IGTVUploadEditFeedPreviewCropFragment;

/**
 * Drags the feed preview's video up and down under the crop hole, with the grid shown while
 * dragging.
 */
public final class PreviewTouchListener implements View.OnTouchListener {
    private final IGTVUploadEditFeedPreviewCropFragment fragment;
    private float lastY;

    public PreviewTouchListener(IGTVUploadEditFeedPreviewCropFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        fragment.cropState.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y rather than view-relative Y, so the measured drag does not depend
                // on where the view sits.
                lastY = event.getRawY();
                fragment.mGridLinesView.setGridLinesVisible(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getRawY() - lastY;
                lastY = event.getRawY();
                int videoHeight = view.getHeight();
                // A zero height would divide by zero. Example: with a height of 400, a 40 px drag
                // down gives dy 40, and cropTop falls by 0.1.
                if (videoHeight > 0 && dy != 0) {
                    // Moving the video down shows a part of it higher up.
                    FeedPreviewCrop.placeVideo(fragment, fragment.cropTop - dy / videoHeight);
                    fragment.isDirty = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.mGridLinesView.setGridLinesVisible(false);
                return true;
            default:
                // Every action returns true, so the gesture's later events keep coming here.
                return true;
        }
    }
}
