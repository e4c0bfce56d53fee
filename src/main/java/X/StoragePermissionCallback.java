package X;

import android.content.pm.PackageManager;

import com.facebook.redex.AnonCListenerShape8S0100000_I1;

/**
 * Puts the answer to a storage permission request into the state of the handler that the click
 * listener acts on, so that the next click goes on from it.
 */
public class StoragePermissionCallback implements PermissionCallback {
    public final AnonCListenerShape8S0100000_I1 listener;

    /** The gallery picker that asked, where it was the picker rather than a click listener. */
    public final GalleryPickerView picker;

    public StoragePermissionCallback(AnonCListenerShape8S0100000_I1 listener) {
        this.listener = listener;
        this.picker = null;
    }

    public StoragePermissionCallback(GalleryPickerView picker) {
        this.listener = null;
        this.picker = picker;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A callback made for a picker writes each state straight into the picker's request. Its
        // listener is null and never read.
        if (picker != null) {
            // Stops at the shorter of the two arrays, so a mismatched answer never indexes past
            // either.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                picker.permissionRequest.permissionStates.put(permissions[i], grantResults[i] == PackageManager.PERMISSION_GRANTED ? PermissionState.GRANTED : PermissionState.DENIED);
            }
            return true;
        }
        // Only a callback made with a listener reaches here. Its target must be a
        // StoragePermissionHandler, or the cast throws.
        StoragePermissionHandler handler = (StoragePermissionHandler) listener.target;
        PermissionState.record(handler.activity, handler.permissionResult.permissionStates, permissions, grantResults);
        return true;
    }
}
