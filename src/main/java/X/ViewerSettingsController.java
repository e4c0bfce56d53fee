/*
 * Holds what a post's viewer settings need: the session and the activity, kept both as Activity
 * and as Context.
 */
package X;

import android.app.Activity;
import android.content.Context;

/** The viewers settings of a post. */
public class ViewerSettingsController {
    public final UserSession userSession;
    public final Context context;
    public final Activity activity;

    public ViewerSettingsController(UserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.context = activity;
        this.activity = activity;
    }
}
