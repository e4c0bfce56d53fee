package X;

/**
 * Told the result of a permission request; answers whether it handled it.
 */
public interface PermissionCallback {
    /**
     * Returns true when it handled the answer; the two arrays match by index, permission to
     * result.
     */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    /** Told that a server check found a permission the account still needs; optional. */
    default void onPermissionRequired() {
    }

    /** Told that the server's permission check ran and found none missing; optional. */
    default void onPermissionChecked() {
    }
}
