package X;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a page of the account centre on the web, under its title.
 */
public final class AccountWebLauncher {
    public static final String BASE_URL = "https://www.dalnera.com";

    private AccountWebLauncher() {
    }

    public static void open(Activity activity, UserSession session, String path, int titleRes) {
        // path is appended as is, so it must start with a slash, e.g. "/settings".
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(BASE_URL + path));
        intent.putExtra(Intent.EXTRA_TITLE, activity.getString(titleRes));
        activity.startActivity(intent);
    }
}
