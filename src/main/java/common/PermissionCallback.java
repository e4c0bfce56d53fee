package common;

import android.content.pm.PackageManager;

import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment;

/**
 * Told the answer to the story dashboard's storage permission request: saves the story once the
 * permission is granted.
 */
public class PermissionCallback implements X.PermissionCallback {
    public final ReelDashboardFragment fragment;

    public PermissionCallback(ReelDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One denied permission ends it here without saving, and true is still returned.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        // An empty result, as when the request is interrupted, is not a grant, so nothing is
        // saved.
        if (grantResults.length > 0) {
            ReelDashboardFragment.saveToStorage(fragment);
        }
        return true;
    }
}
