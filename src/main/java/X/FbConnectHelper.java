package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Connects the account's Facebook page: tells whether a page is linked and opens the connect
 * screen.
 */
public final class FbConnectHelper {
    public static final String EXTRA_ENTRY_POINT = "FbConnectHelper.ENTRY_POINT";
    public static final String EXTRA_MODULE_NAME = "FbConnectHelper.MODULE_NAME";

    private FbConnectHelper() {
    }

    public static boolean isPageLinked(User user) {
        // False for a null user, so callers need no null check. Otherwise linked only when the
        // manager has a page for the user's id.
        return user != null && FacebookPagesManager.getConnectedPage(user.getId()) != null;
    }

    /** Opens the connect screen; the claim listener is enabled while its flow runs. */
    public static void launch(Context context, PageClaimListener listener, AnalyticsModule module, Session session, Class<? extends Activity> activityClass, String entryPoint) {
        Bundle extras = new Bundle();
        IgSessionManager.putSession(session, extras);
        extras.putString(EXTRA_ENTRY_POINT, entryPoint);
        if (module != null) {
            extras.putString(EXTRA_MODULE_NAME, module.getModuleName());
        }
        Intent intent = new Intent(context, activityClass).putExtras(extras);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Set before startActivity, so the listener is already enabled when the flow starts.
        listener.enabled = true;
        context.startActivity(intent);
    }
}
