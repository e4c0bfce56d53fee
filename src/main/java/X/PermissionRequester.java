package X;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the storage permission and hands the answer to the callback of the request.
 */
public final class PermissionRequester {
    /**
     * Callbacks wait here by request code until their answer arrives; guarded by the class lock.
     */
    private static final Map<Integer, PermissionCallback> pending = new HashMap<>();
    /**
     * Grows by one per request, so each pending request gets its own code.
     */
    private static int nextRequestCode = 8100;

    private PermissionRequester() {
    }

    public static synchronized void request(Activity activity, PermissionCallback callback) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        // This overload always asks for the storage write permission alone.
        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, requestCode);
    }

    /** Hands an activity's permission answer to the request's callback; false when none waits. */
    public static boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback;
        synchronized (PermissionRequester.class) {
            // Removed on the first answer, so a repeated answer for the code finds no callback.
            callback = pending.remove(requestCode);
        }
        // Runs outside the lock, so a slow callback does not hold up new requests.
        return callback != null && callback.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /** Asks for the permissions and hands the answer to the callback. */
    public static synchronized void request(Activity activity, PermissionCallback callback, String[] permissions) {
        int requestCode = nextRequestCode++;
        pending.put(requestCode, callback);
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /** Asks for the permission and hands the answer to the callback. */
    public static void request(Activity activity, PermissionCallback callback, String permission) {
        // Shares the code counter and pending map with the array overload.
        request(activity, callback, new String[]{permission});
    }
}
