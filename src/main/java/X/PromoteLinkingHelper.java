package X;

import android.app.Activity;

/**
 * Checks whether a promotion's accounts are still linked: the link holds while the user's
 * promotion store keeps a client token.
 */
public final class PromoteLinkingHelper {
    /** The gate under which the client token is cleared once a disclosure was sent. */
    public static final String TOKEN_GATE = "promote_clear_client_token";

    /** Told whether the accounts are linked. */
    public interface Callback {
        void onLinkingStatus(boolean linked);
    }

    private PromoteLinkingHelper() {
    }

    /** Tells the callback, on the activity's main thread, whether the two accounts are linked. */
    public static void checkLinkingStatus(Activity activity, Callback callback, UserSession session, String primaryId, String secondaryId) {
        // Both ids must be present. Beyond that, only the token in the user's store decides the
        // answer; the ids' values are not compared.
        boolean linked = primaryId != null && secondaryId != null
            && SharedPreferencesFactory.get(new PromotePreferences(session).storeName).sharedPreferences.contains("promote_client_token");
        // The check runs on the calling thread; only the callback is posted to the main thread.
        activity.runOnUiThread(() -> callback.onLinkingStatus(linked));
    }
}
