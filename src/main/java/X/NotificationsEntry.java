package X;

import android.app.Activity;

/**
 * The notification settings entry of the settings list, in its activity.
 */
public class NotificationsEntry {
    /**
     * Both fields stay null until a caller sets them.
     */
    public UserSession userSession;
    public Activity activity;
}
