package shared;

import X.ClipsEditFragment;
import X.PermissionState;

import android.app.Activity;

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
        // The pair must hold the activity first and the editor second, or these casts throw.
        Activity activity = (Activity) listener.primary;
        ClipsEditFragment fragment = (ClipsEditFragment) listener.secondary;
        PermissionState.record(activity, fragment.permissionHelper.permissionStates, permissions, grantResults);
        // The result is always reported as handled, whatever the request code.
        return true;
    }
}
