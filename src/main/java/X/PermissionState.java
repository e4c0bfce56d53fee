package X;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.Map;

/**
 * Where a permission stands: granted, denied (may be asked again) or denied for good.
 */
public enum PermissionState {
    GRANTED,
    DENIED,
    DENIED_DONT_ASK_AGAIN;

    /**
     * Puts where each asked permission now stands into the states: granted, denied where the
     * activity may still ask again, else denied for good.
     */
    public static void record(Activity activity, Map<String, PermissionState> states, String[] permissions, int[] grantResults) {
        // Stops at the shorter array, so entries without a match are not recorded.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            PermissionState state;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                state = GRANTED;
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                state = DENIED;
            } else {
                state = DENIED_DONT_ASK_AGAIN;
            }
            states.put(permissions[i], state);
        }
    }
}
