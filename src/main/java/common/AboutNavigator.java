package common;

import X.UserSession;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the pages of the about section (data policy, terms, open source libraries) in the browser.
 */
public final class AboutNavigator {
    public static final String BASE_URL = "https://help.dalnera.com";

    private AboutNavigator() {
    }

    public static void openDataPolicy(Activity activity, UserSession userSession) {
        // The data policy page opens without a title. Only legal pages pass one.
        open(activity, "/legal/privacy/", null);
    }

    /** Opens the legal page at the path, titled with the string. */
    public static void openLegalPage(Activity activity, UserSession userSession, String path, int titleResId) {
        open(activity, path, activity.getString(titleResId));
    }

    public static void openOpenSourceLibraries(Activity activity, UserSession userSession) {
        open(activity, "/legal/open_source_libraries/", null);
    }

    /**
     * The path is appended to BASE_URL as given, so it must start with a slash, as
     * "/legal/privacy/" does.
     */
    private static void open(Activity activity, String path, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE_URL + path));
        if (title != null) {
            intent.putExtra(Intent.EXTRA_TITLE, title);
        }
        // startActivity throws ActivityNotFoundException if nothing on the device can view the
        // link.
        activity.startActivity(intent);
    }
}
