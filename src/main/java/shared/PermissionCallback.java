package shared;

import X.ClipsEditFragment;
import X.PermissionState;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import com.facebook.redex.PairClickListener;

/**
 * Puts the answer to the clips editor's storage permission request into the editor's permission
 * states, so that the next tap goes on from it.
 */
public class PermissionCallback implements X.PermissionCallback {
    public final PairClickListener listener;

    public PermissionCallback(PairClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = (Activity) listener.primary;
        ClipsEditFragment fragment = (ClipsEditFragment) listener.secondary;
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionState state;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                state = PermissionState.GRANTED;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                state = PermissionState.DENIED;
            } else {
                state = PermissionState.DENIED_DONT_ASK_AGAIN;
            }
            fragment.permissionHelper.permissionStates.put(permissions[i], state);
        }
        return true;
    }
}
