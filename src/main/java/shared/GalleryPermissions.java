package shared;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks for the permission to read the gallery.
 */
public final class GalleryPermissions {
    public static final String PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    private GalleryPermissions() {
    }

    /** Asks for the gallery, answering at once where it was granted before. */
    public static void request(Activity activity, GalleryPermissionCallback callback) {
        // With no activity there is nothing to ask from, and the callback is never told.
        if (activity == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(activity, PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            callback.onResult(true);
            return;
        }
        // A fresh request does not call the callback. The answer comes back through the activity's
        // permission result, under request code 0.
        ActivityCompat.requestPermissions(activity, new String[]{PERMISSION}, 0);
    }
}
