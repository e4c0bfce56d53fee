package appcore;

import X.PermissionCallback;
import X.PermissionState;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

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
        CameraPermissionController controller = (CameraPermissionController) listener.first;
        Activity activity = (Activity) listener.second;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionState state;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                state = PermissionState.GRANTED;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                state = PermissionState.DENIED;
            } else {
                state = PermissionState.DENIED_DONT_ASK_AGAIN;
            }
            controller.permissionHelper.states.put(permissions[i], state);
        }
        return true;
    }
}
