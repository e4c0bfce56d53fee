/*
 * Starts navigation to a pair of coordinates, labelled with the place's address, in an app that
 * handles navigation links.
 */
package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens directions to a place on the device's maps. */
public final class MapsLauncher {
    private MapsLauncher() {
    }

    public static void openDirections(Context context, String address, Double latitude, Double longitude) {
        // The address is encoded so its spaces or brackets stay inside the label; e.g. 1.5, 2.0
        // and "A St" give q=1.5,2.0(A%20St).
        Uri uri = Uri.parse("google.navigation:q=" + latitude + "," + longitude + "(" + Uri.encode(address) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
