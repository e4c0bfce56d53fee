/*
 * Opens a modal activity that shows the notifications fragment and passes the session, entry point
 * and source in its argument bundle. It can finish the calling activity afterwards.
 */
package X;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment;
import com.dalnera.modal.ModalActivity;

/**
 * Opens the user's notifications screen for an AYMT notification, with the entry point and source
 * it was opened from.
 */
public final class AymtNotificationLauncher {
    public static final String EXTRA_ENTRY_POINT = "aymt_entry_point";
    public static final String EXTRA_SOURCE = "aymt_source";

    private AymtNotificationLauncher() {
    }

    public static void launch(Activity activity, UserSession userSession, String entryPoint, String source, boolean finishCaller) {
        Bundle arguments = new Bundle();
        // The session goes into the same bundle as the two extras, so all three reach the fragment
        // together.
        IgSessionManager.putSession(userSession, arguments);
        arguments.putString(EXTRA_ENTRY_POINT, entryPoint);
        arguments.putString(EXTRA_SOURCE, source);
        activity.startActivity(ModalActivity.createIntent(activity, ModalActivity.class, IGTVNotificationsFragment.class, arguments));
        // This runs after startActivity, so when finishCaller is true, pressing back from
        // notifications does not return to the caller.
        if (finishCaller) {
            activity.finish();
        }
    }
}
