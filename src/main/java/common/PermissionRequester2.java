package common;

import X.PermissionRequester;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks and asks for runtime permissions.
 */
public final class PermissionRequester2 {
    private PermissionRequester2() {
    }

    /** Whether the activity's app holds every one of the permissions. */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        // An empty array has nothing to fail, so it returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the one permission; the callback hears the answer. */
    public static void request(Activity activity, X.PermissionCallback callback, String permission) {
        // The one permission is wrapped in an array for the shared requester.
        PermissionRequester.request(activity, callback, new String[]{permission});
    }

    /**
     * The callback here is this package's PermissionCallback, the story dashboard's, not
     * X.PermissionCallback.
     */
    public static void requestPermissions(Activity activity, PermissionCallback callback, String[] permissions) {
        PermissionRequester.request(activity, callback, permissions);
    }
}
