/*
 * Opens a URL through a view intent started from the activity; if no app handles it, startActivity
 * throws ActivityNotFoundException.
 */
package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens web pages for the user.
 */
public final class WebLauncher {
    private WebLauncher() {
    }

    public static void open(Activity activity, UserSession session, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
