/*
 * Sorts each touch gesture on the crop into a drag or a pinch and adds both counts to an event.
 */
package X;

import android.view.MotionEvent;

/**
 * Counts how the user moved a crop: drags, and pinches with two fingers.
 */
public final class CropAnalytics {
    public int dragCount;
    public int pinchCount;
    private boolean pinching;

    public void onTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            // A second finger starts a pinch; more fingers in the same gesture don't count again.
            case MotionEvent.ACTION_POINTER_DOWN:
                if (!pinching) {
                    pinching = true;
                    pinchCount++;
                }
                break;
            // A gesture that kept one finger throughout counts as a drag, so down, pointer down,
            // up counts only a pinch; pinching then resets for the next gesture.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!pinching) {
                    dragCount++;
                }
                pinching = false;
                break;
            default:
                break;
        }
    }

    public EditProfileCropController.EventBuilder addTo(EditProfileCropController.EventBuilder builder) {
        return builder.put("drag_count", dragCount).put("pinch_count", pinchCount);
    }
}
