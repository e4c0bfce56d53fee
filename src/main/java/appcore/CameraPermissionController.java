package appcore;

import X.PermissionState;

import java.util.Map;

/**
 * Controls the camera's permissions: where each of them stands after the last request, kept in
 * the controller's own permission request.
 */
public final class CameraPermissionController extends X.CameraPermissionController {
    /** The permissions' states, by permission name. */
    public static final class PermissionHelper {
        public final Map<String, PermissionState> states;

        PermissionHelper(Map<String, PermissionState> states) {
            this.states = states;
        }
    }

    /**
     * Field initializers run after super, so permissionRequest is set by now; the helper holds the
     * same state map, not a copy.
     */
    public final PermissionHelper permissionHelper = new PermissionHelper(permissionRequest.permissionStates);

    public CameraPermissionController(String[] permissions) {
        super(permissions);
    }
}
