/*
 * Records each permission's grant result as GRANTED or DENIED in its controller's request state,
 * keyed by permission name.
 */
package X;

import android.content.pm.PackageManager;

/** Puts the answer to a camera permission request into its controller's state. */
public class CameraPermissionCallback implements PermissionCallback {
    public final CameraPermissionController controller;

    public CameraPermissionCallback(CameraPermissionController controller) {
        this.controller = controller;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Stops at the shorter array, so unmatched entries are skipped; the request code is not
        // checked.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            controller.permissionRequest.permissionStates.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED ? PermissionState.GRANTED : PermissionState.DENIED);
        }
        return true;
    }
}
