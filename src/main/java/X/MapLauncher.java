package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/**
 * Opens a place in a maps app, by its coordinates.
 */
public final class MapLauncher {
    private MapLauncher() {
    }

    public static void openMap(Context context, double latitude, double longitude) {
        // Locale.US keeps the decimal point a dot. %f prints six decimals, so 48.5 becomes
        // "48.500000".
        Uri uri = Uri.parse(String.format(Locale.US, "geo:%f,%f?q=%f,%f", latitude, longitude, latitude, longitude));
        ActivityLauncher.launchExternal(context, new Intent(Intent.ACTION_VIEW, uri));
    }
}
