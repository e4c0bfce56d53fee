/*
 * Turns the system's permission answer into a flag on the location fragment.
 */
package X;

import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment;

/** Keeps the answer to the location permission on the place sheet. */
public class LocationPermissionListener implements PermissionCallback {
    public final LocationDetailFragment fragment;

    public LocationPermissionListener(LocationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grant array counts as denied; with several permissions, only the first one's
        // answer is kept.
        fragment.locationGranted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
        return true;
    }
}
