package X;

/**
 * Whether a permission is granted and confirmed.
 */
public class PermissionStatus {

    public boolean granted;
    /**
     * Like granted, false when the server leaves it out.
     */
    public boolean confirmed;
}
