package X;

import android.app.Activity;

/**
 * Opens the reels camera's screens for a session over an activity.
 */
public final class ReelsLauncher {
    public final UserSession userSession;
    /**
     * Held for as long as the launcher lives.
     */
    public final Activity activity;

    public ReelsLauncher(UserSession userSession, Activity activity) {
        this.userSession = userSession;
        this.activity = activity;
    }
}
