package X;

/**
 * Told the result of a permission request; answers whether it handled it.
 */
public interface PermissionCallback {
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
