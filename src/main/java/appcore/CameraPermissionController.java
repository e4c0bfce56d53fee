package appcore;

import X.PermissionState;

import java.util.HashMap;
import java.util.Map;

/**
 * Controls the camera's permissions: where each of them stands after the last request.
 */
public final class CameraPermissionController {
    /** The permissions' states, by permission name. */
    public static final class PermissionHelper {
        public final Map<String, PermissionState> states = new HashMap<>();
    }

    public final PermissionHelper permissionHelper = new PermissionHelper();
}
