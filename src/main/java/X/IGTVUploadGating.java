package X;

import android.content.Context;

/**
 * Whether the user's uploads also go to the feed, which puts them in the feed's pending channel.
 */
public final class IGTVUploadGating {
    private IGTVUploadGating() {
    }

    public static boolean isEnabled(Context context, UserSession userSession) {
        // A logged-out user is never enabled, whatever the gate says.
        return userSession.isLoggedIn() && IGTVGating.isEnabled(context, IGTVGating.UPLOAD_TO_FEED);
    }
}
