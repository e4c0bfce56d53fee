package X;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;

/** Asks the storage permission for the gallery screen and keeps the answer. */
public class GalleryPermissionController implements PermissionCallback {
    public final Fragment fragment;
    public boolean granted;

    public GalleryPermissionController(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result counts; an empty result, as when the request is cancelled, means
        // not granted.
        granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        return true;
    }
}
