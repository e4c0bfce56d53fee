package X;

import com.dalnera.api.schemas.BCAdsPermissionStatus;

/**
 * A branded-content partner's ads permission: its state and the server's status line that set it.
 */
public final class AdsPermissionInfo {
    public final BCAdsPermissionStatus status;
    public final String statusText;

    /**
     * Both values are stored as given, and neither is checked for null.
     */
    public AdsPermissionInfo(BCAdsPermissionStatus status, String statusText) {
        this.status = status;
        this.statusText = statusText;
    }
}
