package X;

import android.app.Activity;

/**
 * The security settings screen's controller: its activity and session.
 */
public class SecuritySettingsController {
    /**
     * Both are set once at construction and never replaced.
     */
    public final Activity activity;
    public final UserSession userSession;

    public SecuritySettingsController(Activity activity, UserSession userSession) {
        this.activity = activity;
        this.userSession = userSession;
    }
}
