package X;

/**
 * How a permission request on an ad account ended.
 */
public enum PermissionResult {
    PERMISSION_CREATE_SUCCESS
}
