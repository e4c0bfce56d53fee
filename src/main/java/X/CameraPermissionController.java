package X;

/** Asks for the camera permissions of a capture screen and keeps the answer. */
public class CameraPermissionController {
    public final String[] permissions;
    public final StoragePermissionHandler.PermissionRequestResult permissionRequest = new StoragePermissionHandler.PermissionRequestResult();

    public CameraPermissionController(String[] permissions) {
        this.permissions = permissions;
    }

    /**
     * Returns the controller's own array, so writing to it changes the controller's permissions.
     */
    public static String[] getPermissions(CameraPermissionController controller) {
        return controller.permissions;
    }
}
