package X;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.dalnera.igtv.uploadflow.cover.IGTVUploadEditProfileCropFragment;

/**
 * Watches the profile crop's gestures: the grid shows while a finger is down, and a move marks
 * the crop as edited. The image itself handles the gesture.
 */
public final class CropTouchListener implements View.OnTouchListener {
    private final IGTVUploadEditProfileCropFragment fragment;

    public CropTouchListener(IGTVUploadEditProfileCropFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every event goes to analytics first, whatever the action.
        fragment.cropAnalytics.onTouch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                fragment.mGridLinesView.setGridLinesVisible(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Any move counts as an edit, even one that ends where it began.
                fragment.hasEdits = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                fragment.mGridLinesView.setGridLinesVisible(false);
                break;
            default:
                break;
        }
        // False leaves the event to the view, so the image still gets the gesture.
        return false;
    }
}
