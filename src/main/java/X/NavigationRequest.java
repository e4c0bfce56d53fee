package X;

import android.app.Activity;
import android.content.Intent;

/**
 * A move to another screen for the user of the session.
 */
public final class NavigationRequest {
    public final Activity activity;
    public final UserSession session;
    public Intent intent;

    public NavigationRequest(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    public void navigate() {
        activity.startActivity(intent);
    }
}
