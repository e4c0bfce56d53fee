package appcore;

import X.PermissionCallback;
import X.PermissionState;

import android.app.Activity;

import com.facebook.redex.DualTargetClickListener;

/**
 * Takes the answer to the camera's storage permission request that a tap made, and records where
 * each permission now stands on the tap's camera permission controller.
 */
public final class PermissionResultCallback implements PermissionCallback {
    private final DualTargetClickListener listener;

    public PermissionResultCallback(DualTargetClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The listener must hold the controller first and the activity second, or these casts
        // throw ClassCastException.
        CameraPermissionController controller = (CameraPermissionController) listener.first;
        Activity activity = (Activity) listener.second;
        // Records the result for every permission asked, granted or not.
        PermissionState.record(activity, controller.permissionHelper.states, permissions, grantResults);
        return true;
    }
}
