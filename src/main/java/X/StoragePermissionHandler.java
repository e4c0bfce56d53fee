package X;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for the storage permission, from the state of the last permission request.
 */
public class StoragePermissionHandler {
    public final Activity activity;
    /**
     * Made with the handler and never replaced. Callbacks write each permission's result into its
     * map.
     */
    public final PermissionRequestResult permissionResult = new PermissionRequestResult();

    public StoragePermissionHandler(Activity activity) {
        this.activity = activity;
    }

    /** The state of each permission after the last request, by permission name. */
    public static final class PermissionRequestResult {
        public final Map<String, PermissionState> permissionStates = new HashMap<>();
    }
}
