package X;

import android.app.Activity;

/** Asks the storage permission. */
public final class StoragePermissions {
    private StoragePermissions() {
    }

    public static void request(Activity activity, PermissionCallback callback) {
        PermissionRequester.request(activity, callback);
    }

    /** Asks the storage permission for the fragment, which hears the answer itself. */
    public static void request(Activity activity, androidx.fragment.app.Fragment fragment) {
        // The answer goes to the fragment's own result callback under REQUEST_CODE, not to a
        // PermissionCallback.
        fragment.requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_CODE);
    }

    public static final int REQUEST_CODE = 8200;
}
