package X;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts the screen that connects a Facebook page to the profile; the loader hands the page
 * chosen to the callback.
 */
public final class FacebookPageConnector {
    /**
     * The result comes back in onActivityResult under this code, which must differ from the
     * activity's other request codes.
     */
    public static final int REQUEST_CODE = 4221;
    public static final String EXTRA_ENTRY_POINT = "entry_point";

    private FacebookPageConnector() {
    }

    public static void connect(Activity activity, PageLoader pageLoader, FacebookPageCallback callback, UserSession session,
                               Class<? extends Activity> connectActivity, String entryPoint) {
        // Set before the screen starts, so the loader has it when the result arrives. A later
        // connect replaces it.
        pageLoader.pendingCallback = callback;
        Intent intent = new Intent(activity, connectActivity);
        intent.putExtra(EXTRA_ENTRY_POINT, entryPoint);
        intent.putExtra(IgSessionManager.SESSION_TOKEN_KEY, session.getToken());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
