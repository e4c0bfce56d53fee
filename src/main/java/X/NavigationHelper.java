package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens where a link goes when it cannot be resolved: its fallback address, else nowhere (the
 * screen closes).
 */
public final class NavigationHelper {
    public static final String ARG_FALLBACK_URL = "fallback_url";

    private NavigationHelper() {
    }

    public static void openDefault(Activity activity, Bundle arguments) {
        if (activity == null) {
            return;
        }
        String fallback = arguments == null ? null : arguments.getString(ARG_FALLBACK_URL);
        if (fallback != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallback)));
        }
        activity.finish();
    }
}
