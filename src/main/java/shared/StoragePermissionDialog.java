package shared;

import X.PermissionDialogs;

import android.app.Activity;

/**
 * Tells that the storage permission was denied for good, and leads to the app's settings.
 */
public final class StoragePermissionDialog {
    private StoragePermissionDialog() {
    }

    public static void show(Activity activity, int permissionNameResId) {
        // permissionNameResId is the string resource id of the permission's name.
        PermissionDialogs.showPermissionDeniedDialog(activity, permissionNameResId);
    }
}
