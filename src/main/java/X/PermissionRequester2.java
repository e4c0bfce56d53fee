/*
 * Asks for a single permission by wrapping it in a one-element array and passing it, with the
 * callback, to PermissionRequester.request.
 */
package X;

import android.app.Activity;

/** Asks one permission. */
public final class PermissionRequester2 {
    private PermissionRequester2() {
    }

    public static void requestPermission(Activity activity, PermissionCallback callback, String permission) {
        PermissionRequester.request(activity, callback, new String[]{permission});
    }
}
