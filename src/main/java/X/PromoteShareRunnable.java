/*
 * When run, opens the system share chooser with the promoted post's image URL as plain shared text
 * and the session's user id as an extra.
 */
package X;

import android.app.Activity;
import android.content.Intent;

/**
 * Offers to share a post that was just promoted.
 */
public final class PromoteShareRunnable implements Runnable {
    private final Activity activity;
    private final String imageUrl;
    private final UserSession session;

    public PromoteShareRunnable(Activity activity, String imageUrl, UserSession session) {
        this.activity = activity;
        this.imageUrl = imageUrl;
        this.session = session;
    }

    @Override
    public void run() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, imageUrl);
        share.putExtra("user_id", session.getUserId());
        // Wrapping the intent in a chooser asks the user to pick a target app each time, and a
        // null title leaves the chooser's default one.
        activity.startActivity(Intent.createChooser(share, null));
    }
}
