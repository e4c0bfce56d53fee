package X;

/**
 * How a permission request on an ad account ended.
 */
public enum PermissionResult {
    PERMISSION_CREATE_SUCCESS,
    DENIED,
    /**
     * Denied, and the system will no longer show the request.
     */
    DENIED_DONT_ASK_AGAIN
}
