/*
 * When run, shows the share menu prompt dialog at most once per user session and logs a
 * share_menu_prompt_shown event with the source. It does nothing if the activity is finishing.
 */
package X;

import android.app.Activity;

import com.dalnera.igtv.R;

/**
 * Shows the share menu prompt once, unless the activity has gone or it was shown meanwhile.
 */
public final class ShareMenuDelayedRunnable implements Runnable {
    private final UserSession userSession;
    private final Activity activity;
    private final String source;

    public ShareMenuDelayedRunnable(UserSession userSession, Activity activity, String source) {
        this.userSession = userSession;
        this.activity = activity;
        this.source = source;
    }

    @Override
    public void run() {
        if (activity.isFinishing() || ShareMenuTracker.hasShownShareMenu(userSession)) {
            return;
        }
        // Marking before showing means a second runnable run afterwards finds the flag set and
        // returns early.
        ShareMenuTracker.markShown(userSession);
        AnalyticsLoggerProvider.getInstance(userSession).logEvent(new AnalyticsEvent3("share_menu_prompt_shown").addString("source", source));
        new AlertDialogBuilder(activity).setTitle(R.string.sharing).setPositiveButton(R.string.ok, null).create().show();
    }
}
