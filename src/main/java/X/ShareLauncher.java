/*
 * Opens the system chooser for a plain-text send. The title is both the shared text and the
 * chooser's heading, and the share key goes along as the EXTRA_SHARE_KEY extra.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a titled item to another app through the system's share sheet.
 */
public final class ShareLauncher {
    public static final String EXTRA_SHARE_KEY = "ShareLauncher.SHARE_KEY";

    private ShareLauncher() {
    }

    public static void launch(Activity activity, UserSession session, String shareKey, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, title);
        intent.putExtra(EXTRA_SHARE_KEY, shareKey);
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
